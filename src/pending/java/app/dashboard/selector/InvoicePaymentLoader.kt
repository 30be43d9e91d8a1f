package app.dashboard.selector

import app.dashboard.flow.InvoiceFlow

/**
 * Loads the institutions of the clicked entry, started from the invoice list.
 */
suspend fun loadInvoicePayment(fragment: DashboardSelectorFragment, entry: Map.Entry<Int, *>): Any? {
    val invoiceFlow = fragment.dashboardFlow.invoiceFlow()
    // Only the entry key is used. The entry's value is ignored.
    return invoiceFlow.loadInstitutions(entry.key, InvoiceFlow.Source.FROM_INVOICE)
}
