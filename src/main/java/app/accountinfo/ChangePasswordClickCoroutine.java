/*
 * Suspend lambda that reads changePinFlow from the dashboard flow held in scope and asks it for a
 * flow result for an ActionPin of type ENTER_CURRENT. create yields a new instance per launch
 * storing the receiver; invoke runs create and then invokeSuspend.
 */
package app.accountinfo;

import app.navigation.actions.ActionPin;
import app.dashboard.flow.ChangePinFlow;
import app.dashboard.flow.DashboardFlow;
import app.util.CoroutineHelpers;

import com.ixladex.oldubil.ui.dashboard.pin.PinType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$changePasswordClick$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class ChangePasswordClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow scope;

    public ChangePasswordClickCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ChangePasswordClickCoroutine coroutine = new ChangePasswordClickCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChangePasswordClickCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.scope;
        // changePinFlow is read as a plain field, so it may still be unset when this runs.
        ChangePinFlow changePinFlow = flow.changePinFlow;
        // When it is null, the Kotlin intrinsic throws UninitializedPropertyAccessException naming
        // changePinFlow, so the next line only runs with a set flow.
        if (changePinFlow == null)
            Intrinsics.throwUninitializedPropertyAccessException("changePinFlow");
        // The action always carries ENTER_CURRENT, and the toFlowResult result is returned as the
        // coroutine result.
        return changePinFlow.toFlowResult(new ActionPin(PinType.ENTER_CURRENT));
    }
}
