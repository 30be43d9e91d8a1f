package d.a.a.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import app.navigation.actions.ActionSimpleDialog
import app.nav.actions.NavAction
import app.nav.actions.NoArgsNavAction
import app.ui.base.BaseViewModel
import app.ui.splash.notification.SplashFlow
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType
import kotlin.coroutines.Continuation

abstract class BaseSplashVM : BaseViewModel() {

    lateinit var splashFlow: SplashFlow

    /** Whether the screen shows its back button (the PIN screen sets it). */
    val backButtonVisibility = MutableLiveData(false)

    override fun onBindingCreated() {
        handleBackPress.postValue(splashFlow.skipCounter > 1)
    }

    override fun onBackPress() {
        flow {
            ActionSimpleDialog(SimpleDialogType.SPLASH_LOST_PROGRESS, null, null).navigate(false)
        }
    }

    fun flow(showLoading: Boolean = false, call: suspend SplashFlow.() -> NavAction?) {
        runWithLoading({ call.invoke(splashFlow) ?: NoArgsNavAction() }, showLoading)
    }

    /**
     * The message of the last failed step (BaseViewModel's in-page warning), which the code
     * screens show in place of their hint and which clears the code typed so far.
     */
    fun defaultHint(): LiveData<String> = inPageWarning

    val otpFallback: LiveData<String> get() = inPageWarning

    /** SplashFlow.buildNavigationResult in the form the steps call it by (bypassSplash, mustSkip). */
    fun NavDirections.navigate(bypassSplash: Boolean = true, mustSkip: Boolean = true): NavAction =
        splashFlow.buildNavigationResult(this, bypassSplash, mustSkip)

    /** [flow] for a step written as a class (Java coroutine or Kotlin function object) instead of a lambda. */
    @JvmName("flowStep")
    fun flow(showLoading: Boolean = false, call: (SplashFlow, Continuation<NavAction?>) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        flow(showLoading, call as suspend SplashFlow.() -> NavAction?)
    }

    /** The names the screens and bindings call [flow] by. */
    fun runFlow(showLoading: Boolean = false, block: (SplashFlow, Continuation<NavAction?>) -> Any?) = flow(showLoading, block)

    fun execute(showLoading: Boolean, call: (SplashFlow, Continuation<NavAction?>) -> Any?) = flow(showLoading, call)

    fun launch(showLoading: Boolean, call: (SplashFlow, Continuation<NavAction?>) -> Any?) = flow(showLoading, call)

    fun runWithLoading(showLoading: Boolean, call: (SplashFlow, Continuation<NavAction?>) -> Any?) = flow(showLoading, call)

    @JvmName("runFlowBlock")
    fun runFlow(showLoading: Boolean = false, block: suspend SplashFlow.() -> NavAction?) = flow(showLoading, block)

    /** runWithLoading for a request of the view model itself, whose result goes to [block]. */
    fun runRequest(call: suspend () -> NavAction, withLoading: Boolean, block: (NavAction) -> Unit) = runWithLoading(call, withLoading, block)

    /**
     * Java callers reach [flow] with its default argument through these (the names they call
     * Kotlin's synthetic `$default` method by): bit 0 of mask leaves showLoading at false.
     */
    companion object {
        @JvmStatic
        fun `launch$default`(vm: BaseSplashVM, showLoading: Boolean, call: Function2<*, *, *>, mask: Int, marker: Any?) {
            @Suppress("UNCHECKED_CAST")
            vm.flow(showLoading && (mask and 1) == 0, call as (SplashFlow, Continuation<NavAction?>) -> Any?)
        }

        @JvmStatic
        fun `launchOnFlow$default`(vm: BaseSplashVM, showLoading: Boolean, call: Function2<*, *, *>, mask: Int, marker: Any?) =
            `launch$default`(vm, showLoading, call, mask, marker)

        @JvmStatic
        fun launchFlow(vm: BaseSplashVM, showLoading: Boolean, call: Function2<*, *, *>, mask: Int, marker: Any?) =
            `launch$default`(vm, showLoading, call, mask, marker)

        @JvmStatic
        fun launch(vm: BaseSplashVM, showLoading: Boolean, call: Function2<*, *, *>, mask: Int, marker: Any?) =
            `launch$default`(vm, showLoading, call, mask, marker)
    }

}
