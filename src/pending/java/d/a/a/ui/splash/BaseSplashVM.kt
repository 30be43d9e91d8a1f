package d.a.a.ui.splash

import app.ActionSimpleDialog
import app.nav.actions.NavAction
import app.ui.base.BaseViewModel
import app.ui.splash.notification.SplashFlow
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType

abstract class BaseSplashVM : BaseViewModel() {

    lateinit var splashFlow: SplashFlow

    override fun onBindingCreated() {
        handleBackPress.l(splashFlow.skipCounter > 1)
    }

    override fun onBackPress() {
        flow {
            ActionSimpleDialog(SimpleDialogType.SPLASH_LOST_PROGRESS, null, null).navigate(false)
        }
    }

    fun flow(showLoading: Boolean = false, call: suspend SplashFlow.() -> NavAction?) {
        runWithLoading({ call.invoke(splashFlow) }, showLoading)
    }

}
