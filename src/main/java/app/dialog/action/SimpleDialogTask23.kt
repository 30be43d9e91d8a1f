/*
 * Runs the dashboard flow's actSendReceiptMail and passes its result back unchanged.
 */
package app.dialog.action

class SimpleDialogTask23(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any {
        return host.dashboardFlow.actSendReceiptMail()
    }
}
