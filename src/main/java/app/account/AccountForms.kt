package app.account

import app.dashboard.flow.DashboardFlow

/** The balance refresh (the wallet summary). */
internal suspend fun DashboardFlow.updateBalance() = updateWalletSummary()

/** The account screen's balance refresh as the step launch runs (CardClickListener): UpdateBalanceContinuation on the flow. */
class UpdateBalanceStep(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (DashboardFlow) -> Any? {
    override suspend fun invoke(flow: DashboardFlow): Any? = UpdateBalanceContinuation(flow).invokeSuspend()
}
