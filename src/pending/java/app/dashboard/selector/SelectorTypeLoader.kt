package app.dashboard.selector

/**
 * Loads the stored invoices of the invoice flow.
 */
suspend fun loadSelectorType(fragment: DashboardSelectorFragment): Any? {
    val invoiceFlow = fragment.dashboardFlow.invoiceFlow()
    // This returns the result of loadStoredInvoices and changes no state here.
    return invoiceFlow.loadStoredInvoices()
}
