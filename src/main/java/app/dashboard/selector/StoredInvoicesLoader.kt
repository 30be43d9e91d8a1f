package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.dashboard.flow.InvoiceFlow

/**
 * Loads the institutions of the clicked entry, started from the stored invoices list.
 */
class StoredInvoicesLoader(private val action: MapEntryOpenAction) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(action: MapEntryOpenAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(action)

override suspend fun invoke(flow: DashboardFlow): NavAction {
    val invoiceFlow = flow.invoiceFlow
    // This is the same lookup as the invoice list path. Only the FROM_STORED_INVOICES source
    // differs.
    return invoiceFlow.actInstitutions(action.`$entry`.key as Int, InvoiceFlow.FlowSource.FROM_STORED_INVOICES)
}
}
