/*
 * Coroutine step that opens the simple dialog for removing a stored invoice through the
 * dashboard's invoice flow. invoke makes a new instance with create, which carries the view model
 * over and stores the first argument as p$, then runs invokeSuspend once with Unit, with no
 * suspension in between.
 */
package app.dashboard.updatestoredinvoice;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.navigation.actions.ActionSimpleDialog;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.InvoiceFlow;
import app.shared.async.coroutines.CoroutineHelpers;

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
        c = "com.ixladex.oldubil.ui.dashboard.updatestoredinvoice.UpdateStoredInvoiceVM$deleteStored$1"
)
public final class DeleteStoredInvoiceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$;
    public final UpdateStoredViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        InvoiceFlow invoiceFlow = this.viewModel.dashboardFlow.getInvoiceFlow();
        // A null invoice flow stops here with NullPointerException, before any dialog action is
        // built.
        Objects.requireNonNull(invoiceFlow);
        SimpleDialogType type = SimpleDialogType.REMOVE_STORED_INVOICE;
        Intrinsics.checkNotNullParameter(type, "type");
        // The dialog action carries only the REMOVE_STORED_INVOICE type, with null for its other
        // two arguments, and the result of navigateTo is returned as the step's result.
        return invoiceFlow.navigateTo(new ActionSimpleDialog(type, null, null));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        DeleteStoredInvoiceContinuation continuation = new DeleteStoredInvoiceContinuation(this.viewModel, completion);
        continuation.p$ = (DashboardFlow) value;
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DeleteStoredInvoiceContinuation) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DeleteStoredInvoiceContinuation(UpdateStoredViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
