package app.transactions;

import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import e.Unit;
import e.w.Continuation;
import e.w.j.a.SuspendLambda;
import e.z.b.Function2;
import e.z.c.Intrinsics;

import java.util.Objects;

/**
 * Opens the receipt dialog for the invoker's transaction. The receipt id and files path are stored
 * on the flow before navigating.
 */
public final class ReceiptLambda extends SuspendLambda implements Function2 {
    public DashboardFlow $this$performFlowAction;
    public final ReceiptInvoker this$0;

    public ReceiptLambda(ReceiptInvoker receiptInvoker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = receiptInvoker;
    }

    @Override
    public final Continuation<Unit> create(Object dashboardFlow, Continuation<?> continuation) {
        Intrinsics.f(continuation, "completion");
        ReceiptLambda receiptLambda = new ReceiptLambda(this.this$0, continuation);
        receiptLambda.$this$performFlowAction = (DashboardFlow) dashboardFlow;
        return (Continuation) receiptLambda;
    }

    @Override
    public final Object e(Object dashboardFlow, Object continuation) {
        return ((ReceiptLambda) create(dashboardFlow, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.q.a.c.a.Q3(obj);
        DashboardFlow nonNullValue = this.$this$performFlowAction;
        String receiptId = this.this$0.transaction.getReceiptId();
        // String.valueOf turns a null directory into the text "null" instead of failing, so the
        // path is never null.
        String absolutePath = String.valueOf(this.this$0.owner.this$0.baseViewModel.getContext().getExternalFilesDir((String) null));
        Objects.requireNonNull(nonNullValue);
        Intrinsics.f(absolutePath, "filePath");
        // A transaction without a receipt id throws, and nothing is written to the flow in that
        // case.
        if (receiptId != null) {
            nonNullValue.requestedReceiptId = receiptId;
            nonNullValue.externalFilesPath = absolutePath;
            SimpleDialogType type = SimpleDialogType.RECEIPT;
            return DashboardFlow.navigate$default(nonNullValue, d.e.a.a.a.x(type, "type", type, null, null), false, false, 3);
        }
        Intrinsics.l();
        throw null;
    }
}
