package d.a.a.a.a.assettransaction

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

/** The amount screen's reload: the market's detail and prices (MarketDetailsAction). */
internal class MarketDetailsTask(private val viewModel: AssetTransactionVM) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = MarketDetailsAction(viewModel) { }()
}
