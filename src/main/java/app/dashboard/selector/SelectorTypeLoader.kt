package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction

/**
 * Loads the stored invoices of the invoice flow.
 */
class SelectorTypeLoader(private val action: DashboardRefreshAction) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(action: DashboardRefreshAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(action)

override suspend fun invoke(flow: DashboardFlow): NavAction {
    val invoiceFlow = flow.invoiceFlow
    // This returns the result of loadStoredInvoices and changes no state here.
    return invoiceFlow.actStoredInvoices()
}
}
