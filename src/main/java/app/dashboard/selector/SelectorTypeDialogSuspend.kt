/*
 * Builds a result from GastroAction(false), with the dashboard flow as receiver.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.navigation.actions.GastroAction

val SelectorTypeDialogSuspend: suspend DashboardFlow.() -> Any? = {
    build(GastroAction(false))
}
