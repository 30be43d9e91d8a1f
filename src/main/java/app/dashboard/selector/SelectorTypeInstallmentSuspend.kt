/*
 * Delegates to the dashboard flow's actAtm and returns its navigation action.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

val SelectorTypeInstallmentSuspend: suspend DashboardFlow.() -> NavAction = { actAtm() }
