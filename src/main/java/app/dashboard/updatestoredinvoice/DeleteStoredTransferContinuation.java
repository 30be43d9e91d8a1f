/*
 * Coroutine step that asks the stored-transfer send-money flow to produce a dialog result for
 * removing a stored transfer. invoke creates a fresh instance through create, which keeps the view
 * model and puts the first argument in p$, then runs invokeSuspend with Unit; the body never
 * suspends, so the value of createResult$default comes straight back to the caller.
 */
package app.dashboard.updatestoredinvoice;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.SendMoneyViaStoredFlow;
import app.shared.async.coroutines.CoroutineHelpers;
import app.text.builders.TextBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(
        f = "UpdateStoredInvoiceVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.ixladex.oldubil.ui.dashboard.updatestoredinvoice.UpdateStoredInvoiceVM$deleteStored$2"
)
public final class DeleteStoredTransferContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$;
    public final UpdateStoredViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        SendMoneyViaStoredFlow sendMoneyFlow = this.viewModel.dashboardFlow.getSendMoneyViaStoredFlow();
        // A null send-money flow fails here with NullPointerException, so no dialog request is
        // created.
        Objects.requireNonNull(sendMoneyFlow);
        SimpleDialogType type = SimpleDialogType.REMOVE_STORED_TRANSFER;
        // The request is built by TextBuilders.createDialogRequest from the REMOVE_STORED_TRANSFER
        // type with null for its last two arguments; this path goes through createResult$default
        // on the send-money flow, where the invoice path uses navigateTo.
        return SendMoneyViaStoredFlow.createResult$default(sendMoneyFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        DeleteStoredTransferContinuation continuation = new DeleteStoredTransferContinuation(this.viewModel, completion);
        continuation.p$ = (DashboardFlow) value;
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DeleteStoredTransferContinuation) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DeleteStoredTransferContinuation(UpdateStoredViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
