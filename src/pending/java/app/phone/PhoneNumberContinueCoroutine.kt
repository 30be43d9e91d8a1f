package app.phone

import app.dashboard.common.getNonNullValue
import app.ui.splash.notification.SplashFlow

/**
 * Reads phone number, page tag and context at call time, not at construction.
 */
class PhoneNumberContinueCoroutine(private val viewModel: PhoneNumberViewModel) {
    suspend operator fun invoke(repository: SplashFlow): Any? {
        val activePhoneNumber = viewModel.phoneData.getNonNullValue()
        val activePageTag = viewModel.pageTag
        val appContext = viewModel.context
        return repository.actCheckPhoneNumber(activePhoneNumber, activePageTag, appContext)
    }
}
