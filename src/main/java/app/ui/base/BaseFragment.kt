/*
 * Base for data-bound pages whose dependencies are injected by Dagger. On attach it sets up remote
 * config and analytics, logs a screen view and registers a permission-result handler with the host
 * activity. onCreate builds the view model and routes its navigation events, and onCreateView
 * inflates the binding and wires the loading, result and back-press observers before calling
 * setupViews. Lifecycle callbacks forward to the overridable hooks. checkDeviceRoot chains root
 * detection, remote config and the Play update check.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.OldubilActivity
import app.dashboard.common.AnalyticsTracker
import com.ixladex.oldubil.util.KeyboardEventListener
import app.dashboard.common.BottomSheetTag as LaunchSource
import app.dashboard.common.LoadingDialogHolder as LoadingDialog
import app.dashboard.common.PermissionResultListener
import app.dashboard.common.bindAnimations
import app.dashboard.common.hideKeyboard
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.scottyab.rootbeer.RootBeer
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber
import app.di2.Repositories
import app.ui.util.navigateWith
import app.ui.util.launchSafely as launchWithSource

/**
 * Uses the runtime class, so inside a subclass this is the subclass's simple name, not
 * BaseFragment.
 */
private val Any.TAG: String get() = javaClass.simpleName

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate, and binding in onCreateView, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    lateinit var binding: DB

    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Written by the KeyboardEventListener callback set up in onAttach and read by the navigation
     * observer in onCreate.
     */
    private var keyboardVisible: kotlin.Boolean = false

    /**
     * Remembers the exact handler object this fragment stored, so onResume can store it again and
     * onDetach can compare by identity.
     */
    private var permissionListener: PermissionResultListener? = null

    /**
     * Cached after the first read, so it keeps the first host activity, and it fails if the
     * fragment is not attached to that activity type.
     */
    val baseActivity: OldubilActivity by lazy {
        activity as OldubilActivity
    }

    /**
     * Read in onAttach for the screen-view event, so setPageTag only changes that event if it is
     * called before attach.
     */
    @JvmField
    var pageTag: String = TAG

    fun setPageTag(tag: String) {
        pageTag = tag
    }

    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(requireContext())
    }

    val reviewManager by lazy {
        ReviewManagerFactory.create(requireContext())
    }

    /**
     * Created on the first showLoading emission, so it needs a host that is an AppCompatActivity.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(activity as AppCompatActivity)
    }

    abstract val viewModelClass: Class<VM>

    @get:LayoutRes
    abstract val layoutId: Int

    /** Set by AppComponent's members injector; the injector this fragment's children use. */
    lateinit var childFragmentInjector: dagger.android.DispatchingAndroidInjector<Any>

    /**
     * Child fragments are injected through childFragmentInjector, so it must be set before any
     * child attaches.
     */
    override fun androidInjector(): dagger.android.AndroidInjector<Any> = childFragmentInjector

    @JvmName("loading\$app_prodRelease")
    fun loadingForJava(loading: kotlin.Boolean) = setLoadingState(loading)

    fun setLoadingState(loading: kotlin.Boolean) {
        viewModel.showLoading.value = loading
    }

    /**
     * Returning null leaves the status bar alone; a subclass returns a color resource id.
     */
    open fun getStatusBarColor(): kotlin.Int? {
        return null
    }

    /**
     * With a color set, onResume passes true and applies the page color, and onPause passes false
     * and restores colorPrimaryDark.
     */
    fun updateStatusBar(status: kotlin.Boolean) {
        val color = getStatusBarColor()
        if (color != null) {
            activity?.window?.statusBarColor = ContextCompat.getColor(
                activity as Context, if (status) color else R.color.colorPrimaryDark
            )
        }
    }

    open fun setupViews() {}

    open fun onViewDestroyed() {}

    open fun onPageResumed() {}

    open fun W() {}

    /** The lifecycle hooks under the obfuscated names the pages override: W onStart, V onDestroy, h0 onResume, d0 onPause (each called from that method). */
    open fun V() {}

    open fun h0() {}

    open fun d0() {}

    open fun clearViewCache() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // 3600 seconds sets a one-hour minimum interval, so fetchAndActivate calls within an hour
        // may be served from the cached values.
        val remoteConfigSetting = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSetting)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val tag = pageTag
        val activity = baseActivity
        val analytics = firebaseAnalytics
        // The profile is read synchronously during attach, and its user must be non-null for the
        // userId field.
        val user = Repositories.getProfileRepository().getOrFetch().user
        val bundle = Bundle()
        if (tag != "SelectorFragment") {
            // Prefer a string resource named after the page tag as the screen name
            var friendlyName: String
            try {
                // getIdentifier returns 0 for a missing name, getString(0) throws, and the catch
                // falls back to the tag; for example, tag "HomeFragment" with no such string logs
                // screenName "HomeFragment".
                friendlyName = activity.getString(activity.resources.getIdentifier(tag, "string", activity.packageName))
            } catch (e: Exception) {
                friendlyName = tag
            }
            bundle.putString("screenName", friendlyName)
            bundle.putString("userId", user.ixladexId)
            analytics.logEvent("screenView", bundle)
        }

        // Unlike the event above, this page view is sent for every tag, including
        // SelectorFragment.
        val tracker = AnalyticsTracker()
        tracker.sendPageView(pageTag, baseActivity)
        KeyboardEventListener(baseActivity) { isOpen -> this@BaseFragment.keyboardVisible = isOpen }

        // The handler is keyed by TAG rather than pageTag; onResume registers it again and onDetach
        // removes the entry only while it is this fragment's, so whichever fragment attached or
        // resumed last owns the entry.
        baseActivity.permissionHandlers[TAG] = object : PermissionResultListener {
            // Forwards to the standard Fragment callback, so subclasses handle results by
            // overriding onRequestPermissionsResult.
            override fun onRequestPermissionsResult(requestCode: kotlin.Int, permissions: Array<String>, grantResults: IntArray) {
                this@BaseFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
        permissionListener = baseActivity.permissionHandlers[TAG]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes;
        // viewModelFactory has already been injected by DaggerFragment during attach.
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
        // Observed with the fragment's lifecycle, not the view's; getContentIfNotHandled means
        // each navigation command runs at most once. While the keyboard is open, it is hidden
        // first and navigation is launched in viewModelScope.
        this.viewModel.direction.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { command ->
                if (keyboardVisible) {
                    val activity = requireActivity()
                    activity.hideKeyboard(activity.currentFocus)
                    viewModel.viewModelScope.launchWithSource(LaunchSource.BASE_FRAGMENT) {
                        navigateWith(this@BaseFragment, findNavController(), command)
                    }
                } else {
                    navigateWith(this, findNavController(), command)
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        this.binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        this.binding.lifecycleOwner = this
        // data binding variable id for the view model
        this.binding.setVariable(23, viewModel)
        this.binding.bindAnimations()
        // These observers use viewLifecycleOwner, so they are removed at onDestroyView and added
        // again with each new view.
        this.viewModel.showLoading.observe(viewLifecycleOwner, Observer { loading -> this@BaseFragment.loadingDialog.setDialogVisible(loading) })
        this.viewModel.result.observe(viewLifecycleOwner, FlagResultObserver<Any>(this))
        // addCallback starts enabled, so back presses call viewModel.onShow until handleBackPress
        // emits; after that only an exact true keeps the callback enabled, and false or null turns
        // it off.
        val onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onShow()
        }
        this.viewModel.handleBackPress.observe(viewLifecycleOwner, Observer { value -> onBackPressedCallback.isEnabled = value == true })
        // setupViews runs after every observer is wired, and onHide runs after it.
        setupViews()
        this.viewModel.onHide()
        Timber.d("PageStarted: $pageTag")
        return this.binding.root
    }

    override fun onDestroy() {
        // The keyboard is hidden before super.onDestroy, and the V hook runs after it.
        val activity = requireActivity()
        activity.hideKeyboard(activity.currentFocus)
        super.onDestroy()
        V()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onDetach() {
        if (baseActivity.permissionHandlers[TAG] === permissionListener) {
            baseActivity.permissionHandlers.remove(TAG)
        }
        super.onDetach()
    }

    override fun onPause() {
        // The d0 hook runs before the status bar is restored and before super.onPause.
        d0()
        this.updateStatusBar(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Stores this fragment's handler again, so on resume it takes over any entry another
        // instance with the same class TAG wrote.
        permissionListener?.let { baseActivity.permissionHandlers[TAG] = it }
        this.updateStatusBar(true)
        onPageResumed()
        h0()
    }

    override fun onStart() {
        super.onStart()
        W()
    }

    /**
     * Acts only on UPDATE_AVAILABLE; UpdateCheckListener then gets the successful fetch task, and
     * a failure at either step does nothing.
     */
    fun checkForAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val updateAvailable = appUpdateInfo.updateAvailability()
            if (updateAvailable == UpdateAvailability.UPDATE_AVAILABLE) {
                firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { updateInformationTask ->
                    if (updateInformationTask.isSuccessful) {
                        UpdateCheckListener<Boolean>(this).onComplete(updateInformationTask)
                    }
                }
            }
        }
    }

    /**
     * Not rooted leads straight to the update check. Rooted with a successful fetch and
     * isRootChecked false also leads to the update check. A failed fetch or a true flag shows the
     * force-root dialog.
     */
    fun checkDeviceRoot() {
        val rootBeer = RootBeer(context)
        if (rootBeer.isRooted) {
            var isRootChecked = false
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Remote config decides whether rooted devices are blocked
                    isRootChecked = firebaseRemoteConfig.getBoolean("isRootChecked")
                    if (!isRootChecked) {
                        checkForAppUpdate()
                        return@addOnCompleteListener
                    }
                }
                viewModel.showForceRootDialog()
            }
        } else {
            checkForAppUpdate()
        }
    }

}
