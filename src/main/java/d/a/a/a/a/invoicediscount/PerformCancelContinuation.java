/*
 * Suspend body that shows the invoice discount pop-up dialog. It builds a request of type
 * INVOICE_DISCOUNT_POP with TextBuilders.createDialogRequest and passes it to
 * DashboardFlow.navigate. The dashboard flow arrives as the first argument. create copies it into
 * a new instance's field for invokeSuspend, while invoke reads it directly and runs the body in
 * place, and both paths end in the same navigate call with the same flags.
 */
package d.a.a.a.a.invoicediscount;

import app.text.builders.TextBuilders;
import kotlin.ResultKt;

import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.invoice_discount_application_summary.InvoiceDiscountApplicationSummaryVM$performCancel$1", f = "InvoiceDiscountApplicationSummaryVM.kt", l = {}, m = "invokeSuspend")
public final class PerformCancelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow dashboardFlow;

    public PerformCancelContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        PerformCancelContinuation performCancelContinuation = new PerformCancelContinuation(completion);
        performCancelContinuation.dashboardFlow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) performCancelContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        // invoke casts its first argument and does not read the dashboardFlow field. It therefore
        // works even when create has never run.
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        SimpleDialogType simpleDialogType = SimpleDialogType.INVOICE_DISCOUNT_POP;
        return DashboardFlow.navigate(dashboardFlow, TextBuilders.createDialogRequest(simpleDialogType, "type", simpleDialogType, null, null), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only create assigns this field. An instance made by the constructor alone still has it
        // null at this point.
        DashboardFlow dashboardFlow = this.dashboardFlow;
        SimpleDialogType simpleDialogType = SimpleDialogType.INVOICE_DISCOUNT_POP;
        return DashboardFlow.navigate(dashboardFlow, TextBuilders.createDialogRequest(simpleDialogType, "type", simpleDialogType, null, null), false, false, 3);
    }
}
