/*
 * Calls the dashboard flow's showHome with showFirst set to false and returns the result.
 */
package app.dialog.action

class SimpleDialogTask13(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any = host.dashboardFlow.showHome(showFirst = false)
}
