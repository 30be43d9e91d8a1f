package app.ui.base

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.dashboard.common.BottomSheetTag
import app.dashboard.common.LocaleContexts
import app.nav.actions.Event
import app.nav.actions.NavAction
import app.navigation.actions.ActionSimpleDialog
import app.remote.calls.ApiErrorException
import app.remote.calls.UnknownException
import app.ui.util.getCountryIso
import app.ui.util.launchSafely
import app.ui.util.postNonNull
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber
import java.util.Locale

/**
 * A base implementation of [ViewModel] that provides mechanism of communication between view models & activities.
 */
open class BaseViewModel : ViewModel() {

    /**
     * This must be assigned before showErrorMessage or createLocalizedContext runs, or the
     * lateinit access throws.
     */
    lateinit var context : Context

    val showLoading: MutableLiveData<Boolean> by lazy { MutableLiveData() }


    val direction: MutableLiveData<Event<NavAction>> by lazy { MutableLiveData() }

    val result: MutableLiveData<Event<Any>> by lazy { MutableLiveData() }

    val handleBackPress: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Converts this flow into a [LiveData] bound to [viewModelScope], logging upstream errors.
     */
    fun <T> Flow<T>.asLiveData(): LiveData<T> =
        catch { Timber.d(it, "ON_FLOWING") }.asLiveData(viewModelScope.coroutineContext, 5000L)

    val inPageWarning: MediatorLiveData<String> by lazy { MediatorLiveData() }

    /**
     * Open AskUpdateDialog by navigating to destination.
     */
    fun showAskUpdateDialog() {

        navigate2(NavAction(ActionSimpleDialog(SimpleDialogType.ASK_UPDATE)))
    }

    /**
     * Open ForceRootDialog by navigating to destination.
     */
    fun showForceRootDialog() {

        navigate2(NavAction(ActionSimpleDialog(SimpleDialogType.FORCE_ROOT)))
    }

    /**
     * Open a message to the user.
     * Tries to show the message within app's interface first. If resource id do not exist as a resource,
     * shows with a simple dialog.
     *
     * @param warningResId The id of the warning text.
     * @param message The string which will appeared for the code 10444 in case of the text do not exist as resource.
     */
    fun showErrorMessage(
        warningResId: Int, message: String? = null,
    ) {

        // The string resource is tried first; only when that lookup throws does the message go to
        // a dialog instead of the in-page warning.
        val (warning, dialog) = runCatching {
            context.getString(warningResId) to false
        }.getOrElse {
            (if (warningResId == 10444) message
            else {
                // A code such as 500 is looked up by name as "err_500". If no such string exists,
                // getIdentifier returns 0, getString then throws, and the generic unknown-error
                // text is used.
                runCatching {
                    context.resources.getIdentifier("err_$warningResId", "string", context.packageName)
                        .run { context.getString(this) }
                }.getOrElse { context.getString(R.string.warning_unknown_error) }
            }) to true
        }

        if (dialog)
            // The code is appended to the text so the dialog shows it, e.g. "<text> 500".
            navigate2(NavAction(ActionSimpleDialog(SimpleDialogType.CUSTOM, description = "$warning $warningResId")))
        else {
            inPageWarning.postValue(warning)
        }
    }

    /**
     * Sets [showLoading] value.
     */
    fun setShowLoading(isLoading: Boolean) {

        showLoading.postValue(isLoading)
    }

    /**
     * Pushes a navigation action request.
     */
    fun navigate2(direction: NavAction) {

        this.direction.postNonNull(direction)
    }

    open fun onShow() = onBackPress()

    open fun onHide() = onBindingCreated()

    /** The back-press and view-created hooks under the names the view models override. */
    open fun onBackPress() = Unit

    open fun onBindingCreated() = loadData()

    /** The screen's data fetch (the transaction list's, for one); runs when the view is created. */
    open fun loadData() = Unit

    fun postResult(any : Any) = result.postNonNull(any)

    @JvmOverloads fun runWithLoading(
        call: suspend () -> NavAction,
        withLoading: Boolean = false,
        block : (NavAction) -> Unit = ::navigate2
    ) {

        viewModelScope.launchSafely(
            tag = BottomSheetTag.AFTER_FLOW,
        ) {

            // The catch order matters: the specific exceptions must come before Throwable. Errors
            // other than these two are only logged and show nothing to the user.
            try {
                if (withLoading) setShowLoading(true)
                block(call())
            } catch (e: ApiErrorException) {
                showErrorMessage(e.code, e.message)
            } catch (err: UnknownException) {
                navigate2(NavAction(ActionSimpleDialog(SimpleDialogType.LOST_CONNECTION)))
            } catch (t: Throwable) {
                Timber.d(t, "ON_FLOW")
            } finally {
                if (withLoading) setShowLoading(false)
            }

        }
    }

    /**
     * Creates a context which is wrapped with the desired configuration
     */
    fun createLocalizedContext(): ContextWrapper {
        val iso = getCountryIso(context, "en")
        // A stored "language" value wins; otherwise the country ISO, obtained with "en" as its
        // fallback, becomes the locale.
        val langPref = context.getSharedPreferences("AppLanguageSettings", Context.MODE_PRIVATE)?.getString("language", iso)

        return LocaleContexts.wrap(context, Locale(langPref))

    }

    fun languageContextWrapper() = createLocalizedContext()

    /** The Kotlin callers' forms of the context getter and of asLiveData. */
    @JvmName("contextOf")
    fun getContext(): Context = context

    @JvmName("asLiveDataOf")
    fun <T> asLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()

    /** The forms Java callers use: Kotlin's default-argument entry points, under the names they call. */
    companion object {
        @JvmStatic
        fun `runWithLoading$default`(vm: BaseViewModel, call: Any, withLoading: Boolean, block: ((NavAction) -> Unit)?, mask: Int, marker: Void?) =
            vm.runWithLoading(call as suspend () -> NavAction, withLoading && (mask and 2) == 0, if ((mask and 4) != 0 || block == null) vm::navigate2 else block)

        @JvmStatic
        fun `launch$default`(vm: BaseViewModel, call: Any, withLoading: Boolean, block: ((NavAction) -> Unit)?, mask: Int, marker: Void?) =
            `runWithLoading$default`(vm, if (call is Function2<*, *, *>) flowStep(vm, call) else call, withLoading, block, mask, marker)

        /** A step written on the dashboard flow (`suspend DashboardFlow.() -> NavAction`) run with the view model's flow. */
        private fun flowStep(vm: BaseViewModel, call: Function2<*, *, *>): suspend () -> NavAction =
            { (call as suspend (Any?) -> NavAction).invoke((vm as app.ui.dashboard.BaseDashboardVM).dashboardFlow) }

        @JvmStatic
        fun `showError$default`(vm: BaseViewModel, warningResId: Int, message: String?, mask: Int, marker: Void?) =
            vm.showErrorMessage(warningResId, if ((mask and 2) != 0) null else message)

        @JvmStatic
        fun `showToast$default`(vm: BaseViewModel, warningResId: Int, message: String?, mask: Int, marker: Void?) =
            `showError$default`(vm, warningResId, message, mask, marker)
    }

}
