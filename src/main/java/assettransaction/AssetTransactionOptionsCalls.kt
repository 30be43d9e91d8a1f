package assettransaction

import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.InvestFlow
import app.nav.actions.NavAction
import androidx.navigation.NavDirections
import com.ixladex.shared.com.ixladex.shared.data.remote.response.InvestMarketResponse
import kotlin.coroutines.Continuation

/** The option the user picked: loads the market's detail, then the amount screen (SellAvailabilityCheck starts it). */
class AssetTransactionFlowCoroutine(private val outer: SellAvailabilityCheck, completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = flow.AssetTransactionFlowCoroutine(outer)
}

// The names AssetTransactionFlowCoroutine.kt reads, carried over to the members that hold them.

/** The market is asked for by its ticker. */
internal val InvestMarketResponse.marketId: String get() = ticker

internal fun DashboardFlow.getInvestFlow(): InvestFlow = investFlow

internal fun DashboardFlow.retryWithRedirect(directions: NavDirections): NavAction = build(directions)
