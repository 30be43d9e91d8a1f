package d.a.a.a.a.confirmation

import app.dashboard.common.getNonNullValue
import app.nav.actions.NavAction
import app.dashboard.flow.DashboardFlow
import kotlin.coroutines.Continuation

/**
 * Confirms with the saved mobile phone first, if there is one,
 * and falls back to confirming without it.
 */
suspend fun DashboardFlow.confirmationContinue(viewModel: ConfirmationViewModel): NavAction? {
    val savedMobile = viewModel.savedMobilePhone.value

    return if (savedMobile != null)
        // A null result with the saved mobile is retried once without it. With no saved mobile,
        // only one call is made.
        actConfirmation(viewModel.type.getNonNullValue(), savedMobile) ?: actConfirmation(viewModel.type.getNonNullValue(), null)
    else actConfirmation(viewModel.type.getNonNullValue(), null)
}

/**
 * The confirm button's call on the older confirmation screen.
 */
class ConfirmationContinueCoroutine(
    private val viewModel: ConfirmationViewModel,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction? {
    override suspend fun invoke(flow: DashboardFlow): NavAction? = flow.confirmationContinue(viewModel)
}
