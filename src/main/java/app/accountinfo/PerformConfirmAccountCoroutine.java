/*
 * Suspend lambda that has the check-identity flow of the dashboard flow in scope navigate from the
 * ACCOUNT_INFORMATION step, passing an empty string as the second argument. create builds a new
 * instance per launch holding the receiver; invoke chains create and invokeSuspend.
 */
package app.accountinfo;

import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.CheckIdentityFlow.FlowStep;
import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$performConfirmAccount$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class PerformConfirmAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver for this launch, stored only by create.
    public DashboardFlow scope;

    public PerformConfirmAccountCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PerformConfirmAccountCoroutine coroutine = new PerformConfirmAccountCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast without checks: p1 to DashboardFlow inside create and p2 to
        // Continuation here.
        return ((PerformConfirmAccountCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.scope;
        // The starting step is fixed at ACCOUNT_INFORMATION, and the navigateFrom result is
        // returned as the coroutine result.
        return flow.getCheckIdentityFlow().navigateFrom(FlowStep.ACCOUNT_INFORMATION, "");
    }
}
