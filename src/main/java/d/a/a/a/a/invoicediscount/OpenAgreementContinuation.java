/*
 * Suspend body that opens the document of its owning OpenAgreementAction. Both invoke and
 * invokeSuspend call DashboardFlow.openDocument with the view model's dashboard flow, the action's
 * docType and the same fixed flags, and return whatever that call returns. invoke rejects a null
 * completion and runs the body in place without creating another instance.
 */
package d.a.a.a.a.invoicediscount;

import kotlin.ResultKt;

import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.invoice_discount_application_summary.InvoiceDiscountApplicationSummaryVM$openAgreement$1$1", f = "InvoiceDiscountApplicationSummaryVM.kt", l = {}, m = "invokeSuspend")
public final class OpenAgreementContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final OpenAgreementAction owner;

    public OpenAgreementContinuation(OpenAgreementAction openAgreementAction, Continuation continuation) {
        super(1, continuation);
        this.owner = openAgreementAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        OpenAgreementAction openAgreementAction = this.owner;
        continuation.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return DashboardFlow.openDocument(openAgreementAction.viewModel.dashboardFlow, openAgreementAction.docType, true, false, 4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before the document is opened.
        ResultKt.throwOnFailure(obj);
        OpenAgreementAction openAgreementAction = this.owner;
        return DashboardFlow.openDocument(openAgreementAction.viewModel.dashboardFlow, openAgreementAction.docType, true, false, 4);
    }
}
