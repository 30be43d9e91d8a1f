/*
 * Delegates to the dashboard flow's actInvoiceCredit, returning its result typed as Any?.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

val SelectorTypeLoadSuspend: suspend DashboardFlow.() -> Any? = {
    actInvoiceCredit()
}
