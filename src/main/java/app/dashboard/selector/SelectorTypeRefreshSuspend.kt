/*
 * Delegates to the dashboard flow's actFastCredit and returns its navigation action.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

val SelectorTypeRefreshSuspend: suspend DashboardFlow.() -> NavAction = { actFastCredit() }
