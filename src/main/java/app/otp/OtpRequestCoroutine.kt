package app.otp

import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

/**
 * phoneNumber must be assigned before this runs, or the lateinit read throws.
 */
internal suspend fun OtpVM.performRequestOtp() =
        splashFlow.actRefreshOtp(phoneNumber)

/** The resend button's request (a new code to the same number), in the form the OTP binding builds it. */
class OtpRequestCoroutine(private val viewModel: OtpViewModel, completion: Continuation<*>?) : suspend () -> NavAction {
    override suspend fun invoke(): NavAction = viewModel.performRequestOtp()
}
