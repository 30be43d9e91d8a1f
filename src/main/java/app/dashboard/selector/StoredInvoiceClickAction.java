/*
 * A click callback that captures one StoredInvoice and runs StoredInvoiceConfirmation through
 * runWithAgreements with the flag true.
 */
package app.dashboard.selector;

import com.ixladex.shared.com.ixladex.shared.data.remote.response.StoredInvoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoredInvoiceClickAction extends Lambda implements Function0 {
    public final StoredInvoice $invoice;
    public final SelectorViewModel this$0;

    @Override
    public Object invoke() {
        // The confirmation receives this action, so it can read $invoice and this$0.
        this.this$0.runWithAgreements(true, new StoredInvoiceConfirmation(this, null));
        return Unit.INSTANCE;
    }

    public StoredInvoiceClickAction(StoredInvoice storedInvoice, SelectorViewModel selectorViewModel) {
        super(0);
        this.$invoice = storedInvoice;
        this.this$0 = selectorViewModel;
    }
}
