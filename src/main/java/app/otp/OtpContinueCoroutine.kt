package app.otp

import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

import app.dashboard.common.getNonNullValue
import app.ui.splash.notification.SplashFlow

//PERFORM CONTINUE
internal suspend fun SplashFlow.performContinue(viewModel: OtpVM) =
        actVerifyOtp(
                viewModel.phoneNumber,
                viewModel.otpCode.getNonNullValue(),
                viewModel.pageTag,
                viewModel.context
        )

/** The continue button's step (verify the typed code), in the form the OTP binding builds it. */
class OtpContinueCoroutine(private val viewModel: OtpViewModel, completion: Continuation<*>?) : suspend (SplashFlow) -> NavAction {
    override suspend fun invoke(flow: SplashFlow): NavAction = flow.performContinue(viewModel)
}
