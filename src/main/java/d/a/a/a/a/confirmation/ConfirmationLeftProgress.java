/*
 * Coroutine body that asks the dashboard flow to show its left-progress dialog and returns that
 * call's result. create makes a new instance with the flow in p$0 for invokeSuspend. invoke calls
 * the dialog directly on its first argument and makes no new instance.
 */
package d.a.a.a.a.confirmation;

import app.dashboard.flow.DashboardFlow;
import app.shared.kotlin.helpers.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.confirmation.ConfirmationVM$onLeftProgress$1", f = "ConfirmationVM.kt", l = {}, m = "invokeSuspend")
public final class ConfirmationLeftProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend calls through it, so a null value fails there with
    // NullPointerException.
    public DashboardFlow p$0;

    public ConfirmationLeftProgress(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // Unlike the selector actions, there is no explicit null check on the flow here; a null
        // argument fails on this call itself.
        return dashboardFlow.showLeftProgressDialog();
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ConfirmationLeftProgress confirmationLeftProgress = new ConfirmationLeftProgress(continuation);
        confirmationLeftProgress.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) confirmationLeftProgress;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        return this.p$0.showLeftProgressDialog();
    }
}
