/*
 * Opens the receipt flow through fetchAndOpen, and throws if the dashboard's receiptFlow is null.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

val SelectorTypeLocationsSuspend: suspend DashboardFlow.() -> NavAction = { receiptFlow!!.fetchAndOpen() }
