/*
 * Exposes a receiver lambda that returns the dashboard flow's actEPins result.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

val SelectorRefresh: suspend DashboardFlow.() -> NavAction = {
    actEPins()
}
