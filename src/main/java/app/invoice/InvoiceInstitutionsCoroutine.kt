/*
 * Handles a category card click: inside vm.runWithAgreements(true), it loads institutions for the
 * clicked id through the invoice flow, tagged FROM_INVOICE.
 */
package app.invoice

import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.InvoiceFlow

class InvoiceSelectedListener(
    private val vm: InvoiceCategoryVM,
    private val dashboardFlow: DashboardFlow
) : (Int) -> Unit {

    override fun invoke(institutionId: Int) {
        vm.runWithAgreements(true) {
            dashboardFlow.getInvoiceFlow()
                .loadInstitutions(institutionId, InvoiceFlow.FlowSource.FROM_INVOICE)
        }
    }
}
