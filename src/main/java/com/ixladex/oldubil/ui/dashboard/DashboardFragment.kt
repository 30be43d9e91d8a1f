/*
 * Hosts the bottom-navigation dashboard and wires it to the activity's expiration listener and to
 * in-app review prompts. setupViews binds the bottom bar to the nested NavController, installs two
 * expiration handlers and starts the listener. It also points three flow completion callbacks at
 * one review check. That check is throttled by a timestamp kept in shared preferences.
 * onDestroyView detaches the handlers again, and the private helpers at the bottom adapt calls
 * from the dashboard and DI packages.
 */
package com.ixladex.oldubil.ui.dashboard

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.di2.Repositories
import app.crypto.hmac.ResetterModule
import app.user.LocalUser
import app.channel.conflated.Repository
import app.crypto.hmac.ResetCoordinator
import app.ui.dashboard.BaseDashboardVM
import app.ui.dashboard.DashboardNavListener
import app.ui.dashboard.DashboardVM
import app.ui.dashboard.IdleExpiredContinuation
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation
import com.ixladex.oldubil.R
import app.ui.binding.BottomNavBaseBinding
import app.ui.base.BaseFragment
import com.telnenix.sdk.cache.set
import com.soywiz.klock.DateTime

class DashboardFragment : BaseFragment<DashboardVM, BottomNavBaseBinding>() {
    override val layoutId: Int = R.layout.fragment_dashboard
    override val viewModelClass: Class<DashboardVM> = DashboardVM::class.java
    /**
     * Lazy, so viewModel is not read until the first review check runs after setupViews.
     */
    private val sharedPreferences: SharedPreferences by lazy { viewModel.dashboardFlow.sharedPreferences }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the profile repository's in-memory value is not a
        // LocalUser.
        getFirebaseAnalytics().setUserId((Repositories.profileRepository.value as LocalUser).user.id)
    }

    override fun setupViews() {
        val navHostFragment = (childFragmentManager.findFragmentById(R.id.nav_host_fragment_dashboard) as NavHostFragment)
        NavigationUI.setupWithNavController(binding.bnvMain, navHostFragment.navController)
        binding.bnvMain.setOnNavigationItemReselectedListener(NoOpNavListener)
        // A null tint list stops the bottom bar recolouring its icons, so they keep their own
        // drawable colours.
        binding.bnvMain.itemIconTintList = null
        navHostFragment.navController.addOnDestinationChangedListener(DashboardNavListener(this))
        val listener = getBaseActivity().expirationListener
        // Both callbacks are set before the listener is observed and started, so the first event
        // already finds them.
        listener.onStartCallback = IdleExpiredHandler(viewModel)
        listener.onExpired = BackgroundExpiredHandler(viewModel)
        lifecycle.addObserver(listener)
        listener.start()
        // The same throttled review check runs after the dashboard flow, the phone transfer flow
        // and the card transfer flow.
        viewModel.dashboardFlow.onComplete = ::handleGoogleRequestReview
        viewModel.dashboardFlow.sendMoneyViaPhoneFlow.onSuccessCallback = ::handleGoogleRequestReview
        viewModel.dashboardFlow.sendMoneyViaCardFlow.onCompleted = ::handleGoogleRequestReview
        checkDeviceRoot()
    }

    override fun onDestroyView() {
        // The listener belongs to the activity and outlives this view, so its handlers, which hold
        // the view model, are cleared here.
        val listener = getBaseActivity().expirationListener
        listener.onStartCallback = null
        listener.onExpired = null
        super.onDestroyView()
    }

    // Asks for an in-app review only when the Play Store is installed and the last request is more than 60 days old
    private fun handleGoogleRequestReview() {
        val isPlayStoreInstalled = try {
            requireContext().packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        if (isPlayStoreInstalled) {
            val now = DateTime.now()
            // A missing timestamp counts as 61 days and passes the check. A stored time 30 days
            // back gives 30.0, which is not over 60, so no review is requested.
            if ((sharedPreferences.getString("lastReviewTime", null)?.let { lfd -> (now - DateTime.fromString(lfd).local).days } ?: 61.0) > 60) {
                requestReview()
            }
        }
    }

    fun requestReview() {
        val now = DateTime.now()
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(requireActivity(), task.result).addOnCompleteListener(TaskCompleteListener)
            }
        }
        // The time is saved right away, before the asynchronous review request finishes, so even
        // an unsuccessful request starts a new 60-day wait.
        sharedPreferences.set("lastReviewTime", now.toStringDefault())
    }

    private class IdleExpiredHandler(private val vm: DashboardVM) : () -> Unit {
        override fun invoke() {
            vm.runWithAgreements(block = IdleExpiredContinuation())
        }
    }

    private class BackgroundExpiredHandler(private val vm: DashboardVM) : () -> Unit {
        override fun invoke() {
            vm.dashboardFlow.resetInvestFlow()
            // Sends code 1 to the reset coordinator's route, right after the invest flow is reset.
            ResetterModule.coordinator.resetter(1)
        }
    }

    // The names this screen gives the repositories and the reset coordinator.
    private object Repositories {
        val profileRepository get() = app.di2.Repositories.getProfileRepository()
    }

    private object ResetterModule {
        val coordinator: ResetCoordinator get() = app.crypto.hmac.ResetterModule.coordinator()
    }
}

private val NoOpNavListener get() = app.ui.dashboard.NoOpNavListener.INSTANCE

private val TaskCompleteListener get() = app.ui.dashboard.TaskCompleteListener.INSTANCE

private val <T> Repository<T>.value: T get() = getInMemory()

private fun ResetCoordinator.resetter(code: Int) = route(code)

private fun BaseFragment<*, *>.getFirebaseAnalytics() = firebaseAnalytics

private fun BaseFragment<*, *>.getBaseActivity() = baseActivity

/**
 * Fills in showLoading as false so callers only pass the continuation block.
 */
private fun BaseDashboardVM.runWithAgreements(showLoading: Boolean = false, block: Function2<DashboardFlow, Continuation<NavAction>, Any?>) =
    runWithAgreements(showLoading, block)
