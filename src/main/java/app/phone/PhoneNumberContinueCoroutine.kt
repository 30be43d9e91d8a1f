package app.phone

import app.dashboard.common.getNonNullValue
import app.ui.splash.notification.SplashFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

/**
 * Reads phone number, page tag and context at call time, not at construction.
 */
class PhoneNumberContinueCoroutine(private val viewModel: PhoneNumberViewModel) : suspend (SplashFlow) -> NavAction {

    /** The form the phone number binding builds it in: the step for one press of continue. */
    constructor(viewModel: PhoneNumberViewModel, completion: Continuation<*>?) : this(viewModel)
    override suspend operator fun invoke(repository: SplashFlow): NavAction {
        val activePhoneNumber = viewModel.phoneData.getNonNullValue()
        val activePageTag = viewModel.pageTag
        val appContext = viewModel.context
        return repository.actCheckPhoneNumber(activePhoneNumber, activePageTag, appContext)
    }
}
