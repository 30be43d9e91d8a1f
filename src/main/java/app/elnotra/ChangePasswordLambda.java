/*
 * Suspend body that starts a PIN change for the captured card: it cleans the card number, then
 * performs an ActionCardPin of type CHANGE on the DashboardFlow. create stores the flow for a
 * later invokeSuspend, while invoke runs the same steps straight from its argument; the two copies
 * must be changed together.
 */
package app.elnotra;

import com.ixladex.oldubil.ui.dashboard.cardpin.CardPinType;

import app.util.CoroutineHelpers;
import app.navigation.actions.ActionCardPin;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util.UiHelpersKt;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.elnotra.ElnoTraVM$changePassword$1$1", f = "ElnoTraVM.kt", l = {}, m = "invokeSuspend")
public final class ChangePasswordLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written only by create; invoke works from its argument.
    public DashboardFlow flow;
    public final ChangePasswordAction outer;

    @Override
    public final Object invoke(Object obj, Object completionObj) {
        Continuation completion = (Continuation) completionObj;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ChangePasswordAction outer = this.outer;
        completion.getContext();
        DashboardFlow flow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // The number is cleaned through UiHelpersKt before use, so ActionCardPin gets the cleaned
        // form rather than the raw value from the card; a null result fails the checks below.
        String cardNumber = UiHelpersKt.cleanCardNumber$default(outer.card.getCardNumber(), '\0', 1);
        Objects.requireNonNull(flow);
        Intrinsics.checkParameterIsNotNull(cardNumber, "cardNo");
        // The type is fixed to CHANGE for every card this lambda handles.
        CardPinType type = CardPinType.CHANGE;
        Intrinsics.checkParameterIsNotNull(cardNumber, "no");
        Intrinsics.checkParameterIsNotNull(type, "type");
        return DashboardFlow.performAction$default(flow, new ActionCardPin(cardNumber, type), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.flow;
        String cardNumber = UiHelpersKt.cleanCardNumber$default(this.outer.card.getCardNumber(), '\0', 1);
        // Throws NullPointerException when create was never called and flow is still null.
        Objects.requireNonNull(flow);
        Intrinsics.checkParameterIsNotNull(cardNumber, "cardNo");
        CardPinType type = CardPinType.CHANGE;
        Intrinsics.checkParameterIsNotNull(cardNumber, "no");
        Intrinsics.checkParameterIsNotNull(type, "type");
        return DashboardFlow.performAction$default(flow, new ActionCardPin(cardNumber, type), false, false, 3);
    }

    public ChangePasswordLambda(ChangePasswordAction action, Continuation continuation) {
        super(2, continuation);
        this.outer = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        ChangePasswordLambda lambda = new ChangePasswordLambda(this.outer, continuation);
        lambda.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }
}
