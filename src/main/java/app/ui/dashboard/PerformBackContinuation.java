/*
 * Coroutine block that BaseDashboardVM.handleBackPress runs for the back step. Given a
 * DashboardFlow, it returns a new PlainNavAction as its NavAction result without calling the flow.
 * create stores the flow in p$0 of a fresh instance, and invokeSuspend returns the same kind of
 * action.
 */
package app.ui.dashboard;

import app.nav.actions.PlainNavAction;
import app.dashboard.flow.DashboardFlow;

import coroutine.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.BaseDashboardVM$performBack$1", f = "BaseDashboardVM.kt", l = {}, m = "invokeSuspend")
public final class PerformBackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$0;

    public PerformBackContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // A new PlainNavAction is created on each run; the flow parameter is not used to build it.
        return new PlainNavAction();
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // create passes the real completion to the new instance; the template built with null is
        // not run itself.
        PerformBackContinuation performBack = new PerformBackContinuation(completion);
        performBack.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) performBack;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        return new PlainNavAction();
    }
}
