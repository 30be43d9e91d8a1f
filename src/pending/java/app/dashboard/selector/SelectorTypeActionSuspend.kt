package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

class SelectorTypeActionSuspend(
    private val state: ShowLoadingTaskLambda,
) : suspend (DashboardFlow) -> Any? {
    /**
     * Ignores the dashboard argument and uses the view model's flow instead.
     */
    override suspend fun invoke(dashboard: DashboardFlow): Any? {
        return state.viewModel.dashboardFlow.invoiceFlow.loadStoredInvoices()
    }
}
