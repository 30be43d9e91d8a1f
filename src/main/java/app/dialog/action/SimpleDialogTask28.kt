/*
 * Runs invoiceFlow.removeStoredInvoice on the dashboard flow and returns its result unchanged.
 */
package app.dialog.action

class SimpleDialogTask28(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any {
        return host.dashboardFlow.invoiceFlow.removeStoredInvoice()
    }
}
