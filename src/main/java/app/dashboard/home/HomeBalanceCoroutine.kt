package app.dashboard.home

import app.dashboard.flow.DashboardFlow

/**
 * Refreshing the balance reloads the whole wallet summary.
 */
suspend fun DashboardFlow.updateBalance() = updateWalletSummary()

/** The home balance refresh (DashboardHomeBinding): runs updateBalance on the flow. */
class HomeBalanceCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> app.nav.actions.NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.updateBalance()
}
