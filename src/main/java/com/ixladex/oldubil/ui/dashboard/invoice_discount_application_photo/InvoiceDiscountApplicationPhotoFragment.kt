/*
 * Captures an invoice photo from a live camera preview or from the gallery and hands the resulting
 * bitmap to the flow view model through OnImageSelectedCoroutine. setupViews stores the navigation
 * args, opens the camera if permission is already held, and wires the capture and gallery buttons.
 * onRequestPermissionsResult resumes whichever action a request was for, told apart by the two
 * request codes. The camera opens in onStart and setupViews, closes in onStop, and is destroyed
 * before the view is torn down. When no permission request is made, the matching suspend step runs
 * through runWithAgreements instead.
 */
package com.ixladex.oldubil.ui.dashboard.invoice_discount_application_photo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.navigation.actions.ActionSimpleDialog
import app.ui.binding.CameraScreenBinding
import app.nav.actions.NavAction
import app.dashboard.flow.DashboardFlow
import app.ui.dashboard.BaseDashboardVM
import kotlin.coroutines.Continuation
import app.ui.base.BaseFragment
import app.selnobex.h1.CapturePhotoCoroutine
import app.selnobex.h1.CheckCameraPermissionsCoroutine
import app.selnobex.h1.InvoiceDiscountApplicationPhotoFlow
import app.selnobex.h1.InvoiceDiscountApplicationPhotoFragmentArgs
import app.selnobex.h1.OnImageSelectedCoroutine
import app.selnobex.h1.PickPhotoFromGalleryCoroutine
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import java.io.FileInputStream

class InvoiceDiscountApplicationPhotoFragment :
    BaseFragment<InvoiceDiscountApplicationPhotoFlow, CameraScreenBinding>() {

    /**
     * The two codes only need to differ, so that onRequestPermissionsResult can tell a camera
     * request from a gallery storage request.
     */
    private val cameraPermissionRequestCode = 16
    private val storagePermissionRequestCode = 7461

    /**
     * Built lazily because requireContext needs an attached fragment; the same instance opens the
     * gallery and handles its result.
     */
    private val easyImage by lazy {
        EasyImage.Builder(requireContext()).build()
    }

    override val layoutId = R.layout.fragment_dashboard_invoice_discount_application_photo

    override val viewModelClass = InvoiceDiscountApplicationPhotoFlow::class.java

    private val permissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * Both flags start true, so the first denied pass still asks the system even when no rationale
     * is due; after that pass they are false.
     */
    private var cameraPermissionAsked = true
    private var storagePermissionAsked = true

    override fun onDestroyView() {
        // The camera view is destroyed before the superclass view teardown runs.
        binding.cameraView.destroy()
        super.onDestroyView()
    }

    override fun setupViews() {
        viewModel.args = navArgs<InvoiceDiscountApplicationPhotoFragmentArgs>().value
        if (hasPermissions(permissions)) {
            binding.cameraView.visibility = View.VISIBLE
            setCameraOpen(true)
        } else {
            // Example: on the first call the flag is true, so permission is requested. On a later
            // call with no rationale due, the flag is false and CheckCameraPermissionsCoroutine
            // runs instead.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) || cameraPermissionAsked)
                requestPermissions(permissions, cameraPermissionRequestCode)
            else viewModel.runWithAgreements(
                block = CheckCameraPermissionsCoroutine(this, null)
            )
            cameraPermissionAsked = false
        }
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onCameraError(exception: CameraException) = Unit
            // The picture is turned into a bitmap asynchronously; the possibly null bitmap goes to
            // the same coroutine as a gallery pick.
            override fun onPictureTaken(result: PictureResult) {
                result.toBitmap(object : BitmapCallback {
                    override fun onBitmapReady(bitmap: Bitmap?) {
                        viewModel.runWithAgreements(block = OnImageSelectedCoroutine(viewModel, bitmap, null))
                    }
                })
            }
        })
        binding.startButton.setOnClickListener {
            if (hasPermissions(permissions)) {
                binding.cameraView.takePicture()
            } else {
                // This branch has no first-time flag, so when no rationale is due it always runs
                // CapturePhotoCoroutine rather than asking again.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                    requestPermissions(permissions, cameraPermissionRequestCode)
                else viewModel.runWithAgreements(
                    block = CapturePhotoCoroutine(this, null)
                )
            }
        }
        binding.stopButton.setOnClickListener {
            // The gallery button needs READ_EXTERNAL_STORAGE; once it is granted, the picker opens
            // and its result comes back through onActivityResult.
            if (hasPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                easyImage.openGallery(this)
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) || storagePermissionAsked)
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        storagePermissionRequestCode
                    )
                else viewModel.runWithAgreements(
                    block = PickPhotoFromGalleryCoroutine(this, null)
                )
                // Cleared after the first denied tap, so the next tap with no rationale due runs
                // PickPhotoFromGalleryCoroutine instead of asking.
                storagePermissionAsked = false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is offered to EasyImage; picker errors and cancellations are
        // ignored.
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : EasyImage.Callbacks {
            override fun onImagePickerError(error: Throwable, source: MediaSource) = Unit

            override fun onCanceled(source: MediaSource) = Unit

            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                // Some images selected

                if (imageFiles.size == 1) {
                    val imageFile = imageFiles[0].file
                    // use closes the stream after decoding; decodeStream returns null for data it
                    // cannot decode, and that null is passed on as is.
                    val bitmap = FileInputStream(imageFile).use { BitmapFactory.decodeStream(it) }

                    viewModel.runWithAgreements(block = OnImageSelectedCoroutine(viewModel, bitmap, null))
                }
            }
        })
    }

    /**
     * Returns true only if every listed permission is granted, stopping at the first that is not;
     * an empty array yields true.
     */
    private fun hasPermissions(ss: Array<String>): Boolean {
        for (hasPermission in ss) {
            if (ContextCompat.checkSelfPermission(requireContext(), hasPermission)
                == PackageManager.PERMISSION_GRANTED) continue
            return false
        }
        return true
    }

    private fun setCameraOpen(open: Boolean) {
        val cameraView = binding.cameraView
        if (open) {
            cameraView.open()
        } else {
            cameraView.close()
        }
    }

    override fun onStop() {
        // Closing here balances the open in onStart and setupViews.
        setCameraOpen(false)
        super.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result, as when the request was interrupted, is ignored; only the first entry
        // is checked because each request here asks for a single permission.
        if (grantResults.isEmpty()) return
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == cameraPermissionRequestCode) {
                binding.cameraView.visibility = View.VISIBLE
                setCameraOpen(true)
            } else if (requestCode == storagePermissionRequestCode) {
                easyImage.openGallery(this)
            }
        } else {
            // A denied camera request hides the preview; a denied storage request changes nothing.
            if (requestCode == cameraPermissionRequestCode) {
                binding.cameraView.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Reopens the camera on every start while permission is held, pairing with the close in
        // onStop.
        if (hasPermissions(permissions)) {
            binding.cameraView.visibility = View.VISIBLE
            setCameraOpen(true)
        }
    }

    /**
     * Builds a navigation action to a simple dialog of type OPEN_CAMERA_SETTINGS, with both of its
     * other dialog arguments null.
     */
    fun createCameraSettingsDialog(): NavAction {
        val type = SimpleDialogType.OPEN_CAMERA_SETTINGS
        return NavAction(ActionSimpleDialog(type, null, null), null, true)
    }

    companion object {
        /** The form the fragment's suspend steps (CapturePhotoCoroutine, ...) call. */
        @JvmStatic
        fun `access$createCameraSettingsDialog`(fragment: InvoiceDiscountApplicationPhotoFragment) =
            fragment.createCameraSettingsDialog()
    }
}

/** runWithAgreements with the call named as this fragment passes it. */
private fun BaseDashboardVM.runWithAgreements(showLoading: Boolean = false, block: Function2<DashboardFlow, Continuation<NavAction>, Any?>) =
    runWithAgreements(showLoading, block)
