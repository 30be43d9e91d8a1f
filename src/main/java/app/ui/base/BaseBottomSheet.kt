/*
 * Base for bottom-sheet pages that bind a layout to a view model and report each screen view.
 * onAttach applies optional injected values, sets up Remote Config and Analytics, and logs the
 * page. onCreate builds the view model and sends its direction events to navigation. onCreateView
 * then binds the view model and wires the observers. The dialog is a BackPressDialog with a show
 * listener that expands the sheet and handles hiding.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.OldubilActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.dashboard.common.AnalyticsTracker
import app.dashboard.common.LoadingDialogHolder
import app.dashboard.common.bindAnimations
import app.ui.common.BaseFragment
import app.ui.util.navigateWith
import app.di2.Repositories
import app.user.LocalUser
import javax.inject.Inject
import timber.log.Timber

abstract class BaseBottomSheet<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate. Because it is lateinit, any earlier read throws, and
     * BottomSheetShowListener also reads it when the sheet is hidden.
     */
    lateinit var viewModel: VM

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected abstract val viewModelClass: Class<VM>
    lateinit var binding: DB
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Cast on first use and then cached. It fails if read while detached or if the host activity
     * is another type.
     */
    val baseActivity by lazy {
        activity as OldubilActivity
    }

    /**
     * Both reports read this in onAttach, so a subclass must change it before then. logScreenView
     * also tries it as a string resource name.
     */
    @JvmField var pageTag: String = javaClass.simpleName

    val loadingDialog by lazy {
        LoadingDialogHolder(activity as AppCompatActivity)
    }

    /** The names AppComponent's injectors set for bottom sheets and dialogs; onAttach hands them on. */
    @JvmField var childInjector: dagger.android.DispatchingAndroidInjector<Any>? = null
    /**
     * When non-null, this replaces viewModelFactory in onAttach, ahead of its use in onCreate.
     * When null, the injected factory stays.
     */
    @JvmField var vmFactory: ViewModelProvider.Factory? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        childInjector?.let { childFragmentInjector = it }; vmFactory?.let { viewModelFactory = it }
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // With a minimum fetch interval of 3600 seconds, fetches within an hour reuse cached
        // values, and the XML defaults apply until other values are activated.
        firebaseRemoteConfig.setConfigSettingsAsync(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build())
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        logScreenView()
        AnalyticsTracker().sendPageView(pageTag, baseActivity)
    }

    /**
     * The profile is read before the tag check, and the cast fails if the repository returns
     * anything but a LocalUser. A SelectorFragment tag sends no event.
     */
    private fun logScreenView() {
        val user = (Repositories.getProfileRepository().getOrFetch() as LocalUser).user
        val bundle = Bundle()
        if (pageTag != "SelectorFragment") {

            var property = pageTag
            try {
                val reference = "string"
                // getIdentifier gives 0 when no string has this name, and getString(0) then
                // throws, which lands in the catch.
                val id = baseActivity.resources.getIdentifier(pageTag, reference, baseActivity.packageName)
                property = baseActivity.getString(id)
            } catch (e: Exception) {
                // no matching string resource: the class name is reported instead
            }

            bundle.putString("screenName", property)
            bundle.putString("userId", user.userId)
            firebaseAnalytics.logEvent("screenView", bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
        // Uses the fragment as owner, so navigation still works while the view is recreated.
        // Events that yield no action are ignored.
        viewModel.direction.observe(this, Observer {
            it?.contentIfNotHandled?.let { action ->
                navigateWith(this, findNavController(), action)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        // data binding variable id of the view model
        binding.setVariable(23, viewModel)

        binding.bindAnimations()

        // Bound to viewLifecycleOwner, so these observers leave with the view and a recreated view
        // adds a single new pair.
        viewModel.showLoading.observe(this.viewLifecycleOwner, ToggleObserver<Boolean>(this))
        viewModel.result.observe(this.viewLifecycleOwner, ResultEventObserver<Any>(this))
        // Subclass hook that runs after binding and observers are in place, just before
        // viewModel.onHide.
        onViewModelReady()

        viewModel.onHide()

        Timber.d("PageStarted: $pageTag")
        return binding.root
    }

    /** W is onStart under the obfuscated name the pages override. */
    override fun onStart() {
        super.onStart()
        W()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    open fun onViewModelReady() {

    }

    open fun onPageResumed() {}

    open fun W() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val bottomSheetDialog = createBottomSheetDialog()
        return bottomSheetDialog
    }

    open fun createBottomSheetDialog(): BottomSheetDialog {
        // context!! throws if this is called while detached. The theme comes from getTheme, and
        // the listener is set before showing so the first display is expanded.
        val bottomSheetDialog = BackPressDialog(this, context!!, theme)

        bottomSheetDialog.setOnShowListener (BottomSheetShowListener(this, bottomSheetDialog))
        return bottomSheetDialog
    }
}
