/*
 * Calls the dashboard flow's showHome with its default arguments and returns the result.
 */
package app.dialog.action

class SimpleDialogTask30(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any {
        return host.dashboardFlow.showHome()
    }
}
