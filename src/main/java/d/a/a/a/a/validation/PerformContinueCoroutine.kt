package d.a.a.a.a.validation

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.nav.actions.NoArgsNavAction
import kotlin.coroutines.Continuation

/**
 * The complete-information screen's continue (DashboardCompleteInfoBinding): starts the view
 * model's performContinue, which sends the form on its own run; this step itself goes nowhere.
 */
class PerformContinueCoroutine(
    private val viewModel: CompleteInformationVM,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction {
        viewModel.performContinue()
        return NoArgsNavAction()
    }
}
