/*
 * Exposes a receiver lambda that returns the dashboard flow's actStoredTransferViaOlduBil result.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

val SelectorDataRefresh: suspend DashboardFlow.() -> NavAction = {
    actStoredTransferViaOlduBil()
}
