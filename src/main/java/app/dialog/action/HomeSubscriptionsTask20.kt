/*
 * Runs onSaveInstallment on the host's subscriptions flow and returns its result as Any.
 */
package app.dialog.action

class HomeSubscriptionsTask20(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any = host.homeSubscriptionsFlow.onSaveInstallment()
}
