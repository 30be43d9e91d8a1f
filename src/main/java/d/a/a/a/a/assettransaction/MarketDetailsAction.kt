/*
 * Loads the invest market detail for the current iconUrl, refreshes prices, passes marketDetail()
 * to the callback and returns a no-argument navigation action.
 */
package d.a.a.a.a.assettransaction

import app.nav.actions.NoArgsNavAction

class MarketDetailsAction(
    private val viewModel: AssetTransactionVM,
    private val callback: (Any) -> Unit
) {
    suspend operator fun invoke(): NoArgsNavAction {
        val investFlow = viewModel.dashboardFlow.getInvestFlow()
        investFlow.getInvestMarketDetail(viewModel.marketDetail().iconUrl)
        viewModel.updatePrices()
        callback(viewModel.marketDetail())
        return NoArgsNavAction()
    }
}
