package d.a.a.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.nav.actions.NavAction
import app.ui.splash.notification.AuthAction
import app.ui.splash.notification.SplashFlow
import com.ixladex.oldubil.R

// Sign-up step: once the owner's flow has its resources, the given flow switches to sign-up
class SplashVM2(
    private val owner: SplashVM
) {
    /** The flow's navigation step (counted, bypassing the splash screen), as BaseSplashVM's navigate. */
    private fun NavDirections.navigate(): NavAction = owner.splashFlow.buildNavigationResult(this)

    suspend fun performSignup(flow: SplashFlow): NavAction {
        return owner.splashFlow.ensureResources().apply {
            withNextAction {
                flow.initFlow(AuthAction.SIGN_UP)
                with(flow) {
                    ActionOnlyNavDirections(R.id.action_signupFragment).navigate()
                }
            }
        }
    }

}
