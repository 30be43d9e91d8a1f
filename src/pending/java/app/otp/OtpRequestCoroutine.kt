package app.otp

/**
 * phoneNumber must be assigned before this runs, or the lateinit read throws.
 */
internal suspend fun OtpVM.performRequestOtp() =
        splashFlow.actRefreshOtp(phoneNumber)
