/*
 * Starts the identity-check sub-flow for a DashboardFlow. create binds the flow to a fresh copy,
 * and invoke runs that copy at once. The copy calls navigateFrom on the flow's check-identity
 * flow, passing FlowStep.DYNAMIC_PANEL as the starting step, and returns what that call returns.
 */
package app.dashboard.home;

import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.CheckIdentityFlow.FlowStep;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.home.HomeVM$performCheckIdentityFlow$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class CheckIdentityJob extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super Unit>, Object> {
    // Set only by create, on the copy that runs. An instance built directly by the constructor
    // keeps it null until create is used.
    public DashboardFlow flow;

    public CheckIdentityJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        CheckIdentityJob checkIdentityJob = new CheckIdentityJob(completion);
        checkIdentityJob.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) checkIdentityJob;
    }

    @Override
    public final Object invoke(DashboardFlow obj, Continuation<? super Unit> continuation) {
        return ((CheckIdentityJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // Both arguments are constants here, so every run enters the check-identity flow at the
        // same step.
        return this.flow.getCheckIdentityFlow().navigateFrom(FlowStep.DYNAMIC_PANEL, "");
    }
}
