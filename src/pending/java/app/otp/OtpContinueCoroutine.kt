package app.otp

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
