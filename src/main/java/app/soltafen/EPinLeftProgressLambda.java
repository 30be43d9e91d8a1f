/*
 * Suspend body that shows the left progress dialog on the DashboardFlow it is given; it captures
 * no other state, so instances built by create differ only in flow and continuation.
 */
package app.soltafen;

import app.util.CoroutineHelpers;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.epin_summary.SoltaFenVM$onLeftProgress$1", f = "SoltaFenVM.kt", l = {}, m = "invokeSuspend")
public final class EPinLeftProgressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stored by create for invokeSuspend; invoke uses its argument directly.
    public DashboardFlow flow;

    @Override
    public final Object invoke(Object obj, Object completionObj) {
        Continuation completion = (Continuation) completionObj;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        DashboardFlow flow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        return flow.showLeftProgressDialog();
    }

    public EPinLeftProgressLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        EPinLeftProgressLambda lambda = new EPinLeftProgressLambda(continuation);
        lambda.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // Throws NullPointerException if invokeSuspend runs on an instance whose flow was never
        // set by create.
        return this.flow.showLeftProgressDialog();
    }
}
