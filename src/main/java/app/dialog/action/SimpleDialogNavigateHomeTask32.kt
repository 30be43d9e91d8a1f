/*
 * Builds a navigation action to the home destination and chains a launcher built from the host's
 * dashboard flow as its next action. It returns the action without running it.
 */
package app.dialog.action

import app.dashboard.flow.SelectorMallLauncher
import app.nav.actions.IdNavAction
import com.telnenix.sdk.R

class SimpleDialogNavigateHomeTask32(
    @JvmField val host: SimpleDialogViewModel,
) {
    suspend fun invokeSuspend(): Any {
        val dashboardFlow = host.dashboardFlow
        val action = IdNavAction(R.id.home)
        action.withNextAction(SelectorMallLauncher(dashboardFlow))
        return action
    }
}
