/*
 * Runs sendMoneyViaStoredFlow.removeStoredTransfer on the dashboard flow and returns its result as
 * Any.
 */
package app.dialog.action

class SimpleDialogTask29(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any {
        return host.dashboardFlow.sendMoneyViaStoredFlow.removeStoredTransfer()
    }
}
