/*
 * Handler for the clickable privacy text. invoke hands runWithLoading three things: an
 * OpenAgreementContinuation created with a null completion, the flag true, and an
 * OpenAgreementFlow built from a NavigateReference on the view model and the noOp callback. The
 * continuation reads viewModel and docType back through this action, so both are fixed when the
 * action is constructed.
 */
package d.a.a.a.a.invoicediscount;

import app.ui.base.BaseViewModel;
import app.ui.base.NavigateReference;

import com.ixladex.oldubil.R;
import com.ixladex.shared.data.remote.common.DocType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAgreementAction extends Lambda implements Function0 {
    public final DocType docType;
    public final InvoiceDiscountApplicationSummaryViewModel viewModel;

    @Override
    public Object invoke() {
        BaseViewModel viewModel = this.viewModel;
        OpenAgreementContinuation continuation = new OpenAgreementContinuation(this, null);
        NoOpDocTypeCallback callback = NoOpDocTypeCallback.noOp;
        NavigateReference navigate = new NavigateReference(viewModel);
        viewModel.runWithLoading(continuation, true, new OpenAgreementFlow(viewModel, navigate, R.id.agreementFragment, callback));
        return Unit.INSTANCE;
    }

    public OpenAgreementAction(InvoiceDiscountApplicationSummaryViewModel invoiceDiscountApplicationSummaryViewModel, DocType docType) {
        super(0);
        this.viewModel = invoiceDiscountApplicationSummaryViewModel;
        this.docType = docType;
    }
}
