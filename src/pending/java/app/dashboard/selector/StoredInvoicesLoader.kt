package app.dashboard.selector

import app.dashboard.flow.InvoiceFlow

/**
 * Loads the institutions of the clicked entry, started from the stored invoices list.
 */
suspend fun loadStoredInvoicesList(fragment: DashboardSelectorFragment, entry: Map.Entry<Int, *>): Any? {
    val invoiceFlow = fragment.dashboardFlow.invoiceFlow()
    // This is the same lookup as the invoice list path. Only the FROM_STORED_INVOICES source
    // differs.
    return invoiceFlow.loadInstitutions(entry.key, InvoiceFlow.Source.FROM_STORED_INVOICES)
}
