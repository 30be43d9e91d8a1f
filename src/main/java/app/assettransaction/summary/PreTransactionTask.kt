package app.assettransaction.summary

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

/** Runs a quote refresh of the summary screen on the dashboard flow. */
internal class PreTransactionTask(private val continuation: PerformPreTransactionContinuation) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction {
        continuation.scope = flow
        return continuation.invokeSuspend()
    }
}
