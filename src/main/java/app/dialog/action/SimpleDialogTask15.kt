/*
 * Runs actHome on the dashboard's checkIdentityFlow and returns its result unchanged.
 */
package app.dialog.action

class SimpleDialogTask15(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any = host.dashboardFlow.checkIdentityFlow.actHome()
}
