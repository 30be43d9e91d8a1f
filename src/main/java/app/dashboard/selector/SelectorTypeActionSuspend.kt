package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

class SelectorTypeActionSuspend(
    private val state: ShowLoadingTaskLambda,
) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(state: ShowLoadingTaskLambda, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(state)

    /**
     * Ignores the dashboard argument and uses the view model's flow instead.
     */
    override suspend fun invoke(dashboard: DashboardFlow): NavAction {
        return state.viewModel.dashboardFlow.invoiceFlow.actStoredInvoices()
    }
}
