package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

class SelectorTypeActionSuspend(
    private val state: ShowLoadingTaskLambda,
) : suspend (DashboardFlow) -> NavAction {
    /**
     * Ignores the dashboard argument and uses the view model's flow instead.
     */
    override suspend fun invoke(dashboard: DashboardFlow): NavAction {
        return state.viewModel.dashboardFlow.invoiceFlow.actStoredInvoices()
    }
}
