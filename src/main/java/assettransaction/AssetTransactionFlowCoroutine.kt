package assettransaction

import app.navigation.actions.ActionAssetTransaction
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.nav.actions.PlainNavAction

/**
 * Suspends until the market detail for the request's market ID has been fetched, then returns an
 * action that redirects only when it runs.
 */
internal suspend fun DashboardFlow.AssetTransactionFlowCoroutine(outer: SellAvailabilityCheck): NavAction {
    // Only the suspension matters here; the result is not used.
    outer.owner.dashboardFlow.getInvestFlow().getInvestMarketDetail(outer.request.marketId)
    // Lets the lambda refer to this DashboardFlow even if withNextAction gives it a receiver of
    // its own.
    val flow = this
    val action: NavAction = PlainNavAction()
    // The transaction type is read when the next action runs, not now.
    action.withNextAction {
        flow.retryWithRedirect(ActionAssetTransaction(outer.owner.transactionType()))
    }
    return action
}
