/*
 * Suspend block run with a DashboardFlow receiver that stores the invoker's transaction receipt id
 * and the owner context's external files path on the flow, then navigates with a RECEIPT simple
 * dialog request. invoke delegates to e, which builds a copy bound to the flow through create and
 * runs it.
 */
package app.transactions;

import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ReceiptLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow $this$performFlowAction;
    public final ReceiptInvoker this$0;

    public ReceiptLambda(ReceiptInvoker receiptInvoker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = receiptInvoker;
    }

    @Override
    public final Continuation<Unit> create(Object dashboardFlow, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ReceiptLambda receiptLambda = new ReceiptLambda(this.this$0, continuation);
        receiptLambda.$this$performFlowAction = (DashboardFlow) dashboardFlow;
        return (Continuation) receiptLambda;
    }

    @Override
    public final Object invoke(Object dashboardFlow, Object continuation) {
        return e(dashboardFlow, continuation);
    }

    public final Object e(Object dashboardFlow, Object continuation) {
        return ((ReceiptLambda) (Object) create(dashboardFlow, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardFlow nonNullValue = this.$this$performFlowAction;
        String receiptId = this.this$0.transaction.getReceiptId();
        // String.valueOf turns a null directory, which getExternalFilesDir returns when storage is
        // unavailable, into the text null, so the filePath check below never fails for that
        // reason.
        String absolutePath = String.valueOf(this.this$0.owner.getContext().getExternalFilesDir((String) null));
        Objects.requireNonNull(nonNullValue);
        Intrinsics.checkNotNullParameter(absolutePath, "filePath");
        // A transaction without a receipt id throws a NullPointerException, with nothing stored on
        // the flow and no navigation.
        if (receiptId != null) {
            // Both fields are written before navigate is called.
            nonNullValue.requestedReceiptId = receiptId;
            nonNullValue.externalFilesPath = absolutePath;
            SimpleDialogType type = SimpleDialogType.RECEIPT;
            return DashboardFlow.navigate$default(nonNullValue, app.text.builders.TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
