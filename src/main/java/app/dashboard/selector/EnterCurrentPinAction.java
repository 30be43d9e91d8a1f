/*
 * A suspend lambda that, given a DashboardFlow, starts the PIN change flow at the step for
 * entering the current PIN. create binds the flow to p$ on a fresh instance. invoke and
 * invokeSuspend repeat the same steps: the first works on its argument, the second on p$.
 */
package app.dashboard.selector;

import app.common.coroutine.result.ResultChecks;
import app.navigation.actions.ActionPin;
import app.dashboard.flow.ChangePinFlow;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.ui.dashboard.pin.PinType;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$24$2$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class EnterCurrentPinAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$;

    public EnterCurrentPinAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        EnterCurrentPinAction enterCurrentPinAction = new EnterCurrentPinAction(continuation);
        enterCurrentPinAction.p$ = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) enterCurrentPinAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) o;
        ResultChecks.throwOnFailure(Unit.INSTANCE);
        ChangePinFlow changePinFlow = dashboardFlow.getChangePinFlow();
        // If the dashboard has no ChangePinFlow, requireNonNull throws NullPointerException here,
        // before any action is built.
        Objects.requireNonNull(changePinFlow);
        PinType type = PinType.ENTER_CURRENT;
        Intrinsics.checkNotNullParameter(type, "type");
        // The ENTER_CURRENT type is wrapped in an ActionPin and handed to toFlowResult. Whatever
        // toFlowResult returns becomes the lambda's result, so callers see the change-pin flow's
        // outcome and not a navigation call of the dashboard.
        return changePinFlow.toFlowResult(new ActionPin(type));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.p$;
        ChangePinFlow changePinFlow = dashboardFlow.getChangePinFlow();
        // This is the same null check as in invoke, applied to the flow that create bound.
        Objects.requireNonNull(changePinFlow);
        PinType type = PinType.ENTER_CURRENT;
        Intrinsics.checkNotNullParameter(type, "type");
        return changePinFlow.toFlowResult(new ActionPin(type));
    }
}
