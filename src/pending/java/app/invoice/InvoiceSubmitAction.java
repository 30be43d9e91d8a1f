/*
 * Submits one invoice request for InvoiceCategoryVM. invoke calls launchRequest with true and an
 * InvoiceRequestCoroutine built around this action, which holds the stored request, and returns
 * Unit.
 */
package app.invoice;

import com.ixladex.shared.data.remote.request.InvoiceRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceSubmitAction extends Lambda implements Function0 {
    public final InvoiceRequest request;
    public final InvoiceCategoryVM viewModel;

    public InvoiceSubmitAction(InvoiceRequest invoiceRequest, InvoiceCategoryVM invoiceCategoryVM) {
        super(0);
        this.request = invoiceRequest;
        this.viewModel = invoiceCategoryVM;
    }

    @Override
    public Object invoke() {
        this.viewModel.launchRequest(true, new InvoiceRequestCoroutine(this, null));
        return Unit.INSTANCE;
    }
}
