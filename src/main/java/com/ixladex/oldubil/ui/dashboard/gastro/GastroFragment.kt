/*
 * Runs the gastro screen's action button, which asks for a current high-accuracy location from
 * logged-in users with a phone number. Other users are sent through the agreements flow with
 * ActGastroCoroutine. Fine location permission is requested with code 34, and
 * onRequestPermissionsResult turns the answer into a snackbar. A denial gets a shortcut to the
 * app's settings page. The view model owns the location client and the helper whose token is
 * cancelled in onDestroy.
 */
package com.ixladex.oldubil.ui.dashboard.gastro

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.util.hasLocationPermission
import app.di2.Repositories
import app.user.LocalUser
import com.ixladex.oldubil.R
import app.ui.binding.ButtonLayoutBinding
import app.ui.base.BaseFragment
import app.gastro.ActGastroCoroutine
import app.gastro.GastroFragmentArgs
import app.gastro.GastroVM
import app.gastro.PermissionClickListener
import com.google.android.gms.location.LocationRequest
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GastroFragment : BaseFragment<GastroVM, ButtonLayoutBinding>() {
    override val layoutId: Int = R.layout.fragment_dashboard_gastro
    override val viewModelClass: Class<GastroVM> = GastroVM::class.java

    private val args by navArgs<GastroFragmentArgs>()

    /**
     * Built once on first use. Its action text is recoloured by reaching into the snackbar's first
     * child view, and its OK action goes to PermissionClickListener.
     */
    private val fineLocationRationalSnackbar by lazy {
        Snackbar.make(binding.contentLayout, R.string.fine_location_permission_rationale, Snackbar.LENGTH_LONG).apply {
            ((this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(resources.getColor(R.color.invoice_bubble))
            setAction(
                R.string.ok,
                PermissionClickListener(this@GastroFragment)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the location helper whose token is passed to getCurrentLocation.
        viewModel.locationHelper.cancel()
        Log.d("GASTRO", "Ondestroy oldum")
    }

    override fun setupViews() {
        // The loading state is the inverse of the bottom-bar argument, so a hidden bottom bar
        // starts with loading on.
        viewModel.loadingState.value = !args.isVisibleBottomBar

        binding.actionButton.setOnClickListener {
            // Tied to the view lifecycle, so the launched work is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val flow = viewModel.dashboardFlow
                val user = (Repositories.profileRepository.value as LocalUser).user
                if (user.isLoggedIn() && flow.hasPhoneNumber()) {
                    if (context?.let { hasLocationPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) }!!) {
                        if (hasLocationPermission(viewModel.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                            viewModel.showLoading(true)
                            // The result arrives asynchronously in LocationResultListener, with
                            // the loading indicator already shown.
                            viewModel.fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, viewModel.locationHelper.token).addOnCompleteListener(LocationResultListener(viewModel))
                        }
                    } else {
                        // 34 is the request code for the fine location permission
                        fineLocationRationalSnackbar.apply {
                            // The rationale snackbar is shown only when the system says an
                            // explanation is due; otherwise the permission is requested directly.
                            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) show()
                            else requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 34)
                        }
                    }
                } else {
                    viewModel.runWithAgreements(block = ActGastroCoroutine(viewModel))
                }
            }
        }
        // Only true values produce the error snackbar; false is ignored.
        viewModel.locationErrorState.observe(this) { showError ->
            if (showError) Snackbar.make(binding.contentLayout, R.string.fine_location_error, Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        Log.d(tag, "onRequestPermissionResult()")
        // Only answers to the code 34 request are handled; any other code is ignored.
        if (requestCode == 34) {
            // An empty result means the request was interrupted before the user answered.
            if (grantResults.isEmpty()) {
                Log.d(tag, "User interaction was cancelled.")
            } else {
                // Only the first entry is checked, since the request asks for fine location alone.
                val snackbar = if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Snackbar.make(binding.contentLayout, R.string.permission_approved_explanation, Snackbar.LENGTH_LONG)
                } else {
                    Snackbar.make(binding.contentLayout, R.string.fine_permission_denied_explanation, Snackbar.LENGTH_LONG).apply {
                        ((this.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(resources.getColor(R.color.invoice_bubble))
                        setAction(R.string.settings) {
                            // Opens the system details page for this app's package in a new task,
                            // where the permission can be granted by hand.
                            startActivity(Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", "com.ixladex.oldubil", null)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            })
                        }
                    }
                }
                snackbar.show()
            }
        }
    }
}
