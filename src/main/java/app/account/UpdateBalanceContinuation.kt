/*
 * Delegates to the dashboard flow's updateBalance and returns its result unchanged.
 */
package app.account

import app.dashboard.flow.DashboardFlow

internal class UpdateBalanceContinuation(
    val scope: DashboardFlow,
) {
    suspend fun invokeSuspend(): Any? {
        return scope.updateBalance()
    }
}
