/*
 * A click callback that captures one Invoice and runs PayInvoiceConfirmation through
 * runWithAgreements with the flag true.
 */
package app.dashboard.selector;

import com.ixladex.shared.data.remote.common.invoice.Invoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceClickAction extends Lambda implements Function0 {
    public final Invoice $invoice;
    public final SelectorViewModel this$0;

    @Override
    public Object invoke() {
        // The confirmation receives this action, which gives it access to both $invoice and the
        // view model.
        this.this$0.runWithAgreements(true, new PayInvoiceConfirmation(this, null));
        return Unit.INSTANCE;
    }

    public InvoiceClickAction(Invoice invoice, SelectorViewModel selectorViewModel) {
        super(0);
        this.$invoice = invoice;
        this.this$0 = selectorViewModel;
    }
}
