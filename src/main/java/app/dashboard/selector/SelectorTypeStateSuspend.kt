/*
 * Starts the dashboard's top-up flow and returns the navigation action that onStart yields.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

val SelectorTypeStateSuspend: suspend DashboardFlow.() -> NavAction = { topupFlow.onStart() }
