/*
 * Loads commodity holdings and then markets from the payment service, storing each on the
 * dashboard's invest flow before signalling completion and returning a navigation action. The
 * markets call is made only after the holdings call succeeds. If either call fails, the error is
 * shown through scope and an exception ends the method, so onComplete is not called.
 */
package app.assets

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NoArgsNavAction
import app.remote.calls.Result
import app.ui.util.awaitCallback as awaitCall
import app.di2.ServiceLocator
import com.ixladex.oldubil.R
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestHoldingsResponse
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarkets

internal class ActAssetsContinuation(
    private val viewModel: AssetsViewModel,
    private val onComplete: () -> Unit,
) {
    /**
     * This must be assigned before invokeSuspend runs, and it is only read on the two error paths.
     */
    lateinit var scope: DashboardFlow

    suspend fun invokeSuspend(): NoArgsNavAction {
        val holdingsFlow = viewModel.dashboardFlow.investFlow
        val holdingsResult: Result<InvestHoldingsResponse> = awaitCall(GetCommodityHoldingsFunction(ServiceLocator.paymentService))
        val holdingsError = holdingsResult.error()
        if (holdingsError != null) {
            scope.showErrorMessage(holdingsError, R.string.warning_unknown_error)
            throw NullPointerException()
        }
        holdingsFlow.holdings = holdingsResult.value
        val marketsFlow = viewModel.dashboardFlow.investFlow
        val marketsResult: Result<InvestMarkets> = awaitCall(GetCommodityMarketsFunction(ServiceLocator.paymentService))
        val marketsError = marketsResult.error()
        if (marketsError != null) {
            scope.showErrorMessage(marketsError, R.string.warning_unknown_error)
            throw NullPointerException()
        }
        // Only the markets list from the response is kept.
        marketsFlow.markets = marketsResult.value.markets
        onComplete()
        return NoArgsNavAction()
    }
}
