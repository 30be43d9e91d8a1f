/*
 * Delegates to the dashboard flow's actCredit and returns its navigation action.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

val SelectorTypeQuerySuspend: suspend DashboardFlow.() -> NavAction = { actCredit() }
