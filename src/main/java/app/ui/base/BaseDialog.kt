/*
 * Base for dialog pages with the same flow as the bottom-sheet base: onAttach logs the page,
 * onCreate creates the view model and routes its direction events, and onCreateView binds it and
 * wires the observers. Unlike the sheet, it sets up no Remote Config, wraps the dialog window's
 * callback with the host activity, and uses the Settings variants of the loading and result
 * observers. viewModel exists only from onCreate on, and onCreateView depends on that order.
 */
package app.ui.base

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
import com.google.firebase.analytics.FirebaseAnalytics
import app.dashboard.common.AnalyticsTracker
import app.dashboard.common.LoadingDialogHolder
import app.dashboard.common.bindAnimations
import app.ui.common.BaseDialog as BaseDialogFragment
import app.ui.util.navigateWith
import app.di2.Repositories
import app.user.LocalUser
import javax.inject.Inject
import timber.log.Timber

abstract class BaseDialog<VM : BaseViewModel, DB : ViewDataBinding> : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onCreate. Because it is lateinit, a read before then throws.
     */
    lateinit var viewModel: VM

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected abstract val viewModelClass: Class<VM>
    lateinit var binding: DB
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Cast again on every read rather than cached. It throws when detached or when the activity is
     * another type.
     */
    private val baseActivity: OldubilActivity
        get() = activity as OldubilActivity

    /**
     * Read in onAttach for both reports, so a subclass must set it before attach for the change to
     * reach them.
     */
    var pageTag: String = javaClass.simpleName

    val loadingDialog by lazy {
        LoadingDialogHolder(activity as AppCompatActivity)
    }

    /** The names AppComponent's injectors set for bottom sheets and dialogs; onAttach hands them on. */
    @JvmField var childInjector: dagger.android.DispatchingAndroidInjector<Any>? = null
    /**
     * A non-null value replaces viewModelFactory in onAttach, before onCreate uses it.
     */
    @JvmField var vmFactory: ViewModelProvider.Factory? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        childInjector?.let { childFragmentInjector = it }; vmFactory?.let { viewModelFactory = it }
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        logScreenView()
        AnalyticsTracker().sendPageView(pageTag, baseActivity)

    }

    /**
     * Fetches the user first, then reports the tag's string resource if one exists and the raw tag
     * otherwise. getIdentifier returns 0 for a missing name, and getString(0) throws into the
     * catch.
     */
    private fun logScreenView() {
        val user = (Repositories.getProfileRepository().getOrFetch() as LocalUser).user
        val bundle = Bundle()
        if (pageTag != "SelectorFragment") {

            var property = pageTag
            try {
                val reference = "string"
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
        // Scoped to the fragment, so the view model survives configuration changes. Events without
        // an action to run are ignored.
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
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

        // dialog is null when the fragment runs without a dialog, and then no wrapper is
        // installed. Otherwise the window's existing callback is kept inside the wrapper.
        dialog?.window?.let {
            it.callback = WindowCallbackWrapper(it.callback, baseActivity)
        }

        // Bound to viewLifecycleOwner, so recreating the view replaces these observers rather than
        // adding to them.
        viewModel.showLoading.observe(this.viewLifecycleOwner, SettingsToggleObserver<Boolean>(this))
        viewModel.result.observe(this.viewLifecycleOwner, SettingsResultObserver<Any>(this))

        // Subclass hook, run once per created view after binding. viewModel.onHide follows it.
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
        return R.style.BaseDialog
    }

    open fun onViewModelReady() {

    }

    open fun W() {}

    open fun clearViewCache() {}
}
