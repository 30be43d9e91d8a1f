/*
 * A click handler attached to an enabled invoice payment option. When invoked, it starts
 * InvoiceOptionClickCoroutine through the view model's launchWithProgress with the loading flag
 * set. It passes itself and a null continuation, and holds the option and view model for that
 * coroutine.
 */
package d.a.a.a.a.invoicepayment;

import app.dashboard.cards.InvoiceOptionEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvoiceOptionClickAction extends Lambda implements Function0 {
    public final InvoiceOptionEntity option;
    public final InvoicePaymentVM viewModel;

    @Override
    public Object invoke() {
        viewModel.launchWithProgress(true, new InvoiceOptionClickCoroutine(this, null));
        return Unit.INSTANCE;
    }

    public InvoiceOptionClickAction(InvoiceOptionEntity option, InvoicePaymentVM viewModel) {
        super(0);
        this.option = option;
        this.viewModel = viewModel;
    }
}
