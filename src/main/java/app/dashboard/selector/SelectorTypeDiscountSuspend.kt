package app.dashboard.selector

import app.dashboard.flow.DashboardFlow

/**
 * The MY_HOUSE selector's invoice discount row: runs with the flow as receiver (identity gate, then the form).
 */
val SelectorTypeDiscountSuspend: suspend DashboardFlow.() -> Any? = {
    actInvoiceDiscountApplication()
}
