/*
 * Coroutine step that ends an update of a stored item by showing the account screen. invoke calls
 * create, which builds a new instance sharing the view model and stores the first argument as p$,
 * then starts it with invokeSuspend(Unit); there is no suspension point, so the result of
 * showAccount is returned at once.
 */
package app.dashboard.updatestoredinvoice;

import app.dashboard.flow.DashboardFlow;
import app.shared.async.coroutines.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        f = "UpdateStoredInvoiceVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.ixladex.oldubil.ui.dashboard.updatestoredinvoice.UpdateStoredInvoiceVM$updateStored$3"
)
public final class UpdateStoredContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$;
    public final UpdateStoredViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // The target comes from the view model's dashboardFlow, so the p$ set in create plays no
        // part in this step.
        return this.viewModel.dashboardFlow.showAccount();
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        UpdateStoredContinuation continuation = new UpdateStoredContinuation(this.viewModel, completion);
        continuation.p$ = (DashboardFlow) value;
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UpdateStoredContinuation) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateStoredContinuation(UpdateStoredViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
