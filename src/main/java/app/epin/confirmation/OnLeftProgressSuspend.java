/*
 * Coroutine body that takes a DashboardFlow and returns the result of its showLeftProgressDialog.
 * create builds a fresh instance bound to a completion and stores the flow in p$, which
 * invokeSuspend later reads. invoke does not go through that instance and calls the flow passed to
 * it directly.
 */
package app.epin.confirmation;

import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.epin_confirmation.EPinConfirmationVM$onLeftProgress$1", f = "EPinConfirmationVM.kt", l = {}, m = "invokeSuspend")
public final class OnLeftProgressSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create before the body runs; invokeSuspend reads the flow from here.
    public DashboardFlow p$;

    public OnLeftProgressSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        OnLeftProgressSuspend onLeftProgressSuspend = new OnLeftProgressSuspend(completion);
        onLeftProgressSuspend.p$ = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) onLeftProgressSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        // The value checked is Unit, which is not a failure, so this step does not throw.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return dashboardFlow.showLeftProgressDialog();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the dialog is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.p$.showLeftProgressDialog();
    }
}
