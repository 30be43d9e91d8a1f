/*
 * A suspend lambda over a DashboardFlow that moves the check-identity flow on from its
 * ACCOUNT_INFORMATION step. invoke first builds a fresh instance through create, which stores the
 * given flow in coroutineScope. It then runs invokeSuspend on that new instance, so a call through
 * invoke always acts on the flow it was given. The body runs in one step and returns whatever
 * navigateFrom returns.
 */
package ui.dashboard.atm;

import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.CheckIdentityFlow.FlowStep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.atm.AtmVM$performPersonalizeAccount$2$1", f = "AtmVM.kt", l = {}, m = "invokeSuspend")
/* compiled from: AtmVM.kt */
public final class PersonalizeAccountInfoContinuation extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super Unit>, Object> {
    // Null until create assigns it, so invokeSuspend on an instance not made by create fails on
    // this field.
    public DashboardFlow coroutineScope;

    public PersonalizeAccountInfoContinuation(Continuation completion) {
        super(2, completion);
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        PersonalizeAccountInfoContinuation personalizeAccountInfoContinuation = new PersonalizeAccountInfoContinuation(completion);
        personalizeAccountInfoContinuation.coroutineScope = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) personalizeAccountInfoContinuation;
    }

    @Override
    public final Object invoke(DashboardFlow flow, Continuation<? super Unit> completion) {
        return ((PersonalizeAccountInfoContinuation) (Continuation) create(flow, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failed result passed in is rethrown here, before any navigation happens.
        kotlin.ResultKt.throwOnFailure(result);
        return this.coroutineScope.getCheckIdentityFlow().navigateFrom(FlowStep.ACCOUNT_INFORMATION, "");
    }
}
