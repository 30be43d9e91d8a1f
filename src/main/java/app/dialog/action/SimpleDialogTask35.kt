/*
 * Runs ibanTransferFlow.deleteAccount on the host's dashboard flow and returns its result
 * unchanged.
 */
package app.dialog.action

class SimpleDialogTask35(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any = host.dashboardFlow.ibanTransferFlow.deleteAccount()
}
