package app.transactions

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.nav.actions.NoArgsNavAction

/** The transactions fetch that TransactionsViewModel launches (loadData, a time filter change). */
class FetchTransactionsLambda(
    private val vm: TransactionsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction {
        flow.getCardTransactions(vm)
        // The list loads in place: no navigation (a PlainNavAction would pop this screen).
        return NoArgsNavAction()
    }
}
