package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

class SelectorTypeWalletSuspend(
    private val state: ShowLoadingLambda,
) : suspend (DashboardFlow) -> Any? {
    /**
     * Ignores the dashboard argument and uses the view model's flow instead.
     */
    override suspend fun invoke(dashboard: DashboardFlow): Any? {
        val host = state.viewModel
        return host.dashboardFlow.shoppingCampaignsFlow.actShop()
    }
}
