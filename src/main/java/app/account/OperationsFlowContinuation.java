/*
 * Coroutine body for the top-up operation button: it asks the dashboard flow to show its top-up
 * selector. The instance from OperationClickAction holds no flow. create returns a copy bound to
 * the flow and completion, and invokeSuspend calls showTopupSelector on that stored flow and
 * returns its result.
 */
package app.account;

import app.dashboard.flow.DashboardFlow;
import app.support.StdlibHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.account.AccountVM$operations$2$1", f = "AccountVM.kt", l = {}, m = "invokeSuspend")
public final class OperationsFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Assigned only in create; the template instance leaves it null.
    public DashboardFlow flow;

    public OperationsFlowContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        OperationsFlowContinuation operationsFlowContinuation = new OperationsFlowContinuation(completion);
        operationsFlowContinuation.flow = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) operationsFlowContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        StdlibHelpers.throwOnFailure(Unit.INSTANCE);
        // Uses the flow argument, so this path does not need create to have run.
        return dashboardFlow.showTopupSelector();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StdlibHelpers.throwOnFailure(result);
        // Runs only after the resume result passes the check above, on the flow stored by create.
        return this.flow.showTopupSelector();
    }
}
