package app.dashboard.feedback

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

/**
 * The feedback screen's send button (InputFormBinding): sends the form through the view model's
 * performContinue and goes on to the FEEDBACK_SUCCESS dialog it returns.
 */
class SendFeedbackCoroutine(
    private val viewModel: FeedbackVM,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = with(viewModel) { flow.performContinue() }
}
