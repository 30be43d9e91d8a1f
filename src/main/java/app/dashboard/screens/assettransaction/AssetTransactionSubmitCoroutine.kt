package app.dashboard.screens.assettransaction

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import d.a.a.a.a.assettransaction.AssetTransactionVM
import d.a.a.a.a.assettransaction.PreTransactionAction
import kotlin.coroutines.Continuation

/**
 * The amount screen's continue button: the buy/sell checks, the agreements and the quote
 * (PreTransactionAction), then the summary.
 */
class AssetTransactionSubmitCoroutine(
    private val viewModel: AssetTransactionVM,
    private val amount: Double,
    private val balance: Double,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = PreTransactionAction(viewModel, amount, balance)(flow)
}
