/*
 * Handles a latest-query card click: inside runWithAgreements(true), it sends the card's stored
 * InvoiceRequest to the invoice flow's inquireInvoice.
 */
package app.invoice

import com.ixladex.shared.data.remote.request.InvoiceRequest

class InvoiceSubmitAction(
    private val request: InvoiceRequest,
    private val viewModel: InvoiceCategoryVM
) : () -> Unit {

    override fun invoke() {
        viewModel.runWithAgreements(true) {
            viewModel.dashboardFlow.getInvoiceFlow()
                .inquireInvoice(request)
        }
    }
}
