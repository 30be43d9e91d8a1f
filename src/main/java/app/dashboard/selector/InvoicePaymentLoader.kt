package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.dashboard.flow.InvoiceFlow

/**
 * Loads the institutions of the clicked entry, started from the invoice list.
 */
class InvoicePaymentLoader(private val action: MapEntryClickAction) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(action: MapEntryClickAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(action)

override suspend fun invoke(flow: DashboardFlow): NavAction {
    val invoiceFlow = flow.invoiceFlow
    // Only the entry key is used. The entry's value is ignored.
    return invoiceFlow.actInstitutions(action.`$entry`.key as Int, InvoiceFlow.FlowSource.FROM_INVOICE)
}
}
