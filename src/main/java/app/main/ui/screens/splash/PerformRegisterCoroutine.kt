package app.main.ui.screens.splash

import app.nav.actions.NavAction
import app.ui.splash.notification.SplashFlow
import d.a.a.ui.splash.SplashVM
import d.a.a.ui.splash.SplashVM2
import kotlin.coroutines.Continuation

/**
 * The splash screen's sign-up button: once the resources are there, the flow switches to sign-up
 * and opens the sign-up sheet (SplashVM2.performSignup). Built by SplashBinding as (view model,
 * completion).
 */
class PerformRegisterCoroutine(private val viewModel: SplashVM, completion: Continuation<*>?) : suspend (SplashFlow) -> NavAction {
    override suspend fun invoke(flow: SplashFlow): NavAction = SplashVM2(viewModel).performSignup(flow)
}
