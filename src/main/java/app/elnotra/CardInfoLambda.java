/*
 * Suspend body that performs a CardInfoDialogAction on a DashboardFlow for the number of the card
 * captured by the outer CardInfoAction. create builds a new instance and stores the flow for
 * invokeSuspend. invoke computes the same result directly from its argument without storing
 * anything, so both paths must be changed together.
 */
package app.elnotra;

import app.util.CoroutineHelpers;
import app.navigation.actions.CardInfoDialogAction;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.elnotra.ElnoTraVM$cardInfo$1$1", f = "ElnoTraVM.kt", l = {}, m = "invokeSuspend")
public final class CardInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written only by create; invoke works from its argument instead.
    public DashboardFlow flow;
    public final CardInfoAction outer;

    @Override
    public final Object invoke(Object obj, Object completionObj) {
        Continuation completion = (Continuation) completionObj;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        CardInfoAction outer = this.outer;
        completion.getContext();
        DashboardFlow flow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // The card number is passed as read, without the cleaning the PIN change path applies; a
        // null number fails the check below with an exception.
        String cardNumber = outer.card.getCardNumber();
        // Fails fast with NullPointerException if no flow was supplied.
        Objects.requireNonNull(flow);
        Intrinsics.checkParameterIsNotNull(cardNumber, "cardNo");
        Intrinsics.checkParameterIsNotNull(cardNumber, "card");
        return DashboardFlow.performAction$default(flow, new CardInfoDialogAction(cardNumber), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.flow;
        String cardNumber = this.outer.card.getCardNumber();
        Objects.requireNonNull(flow);
        Intrinsics.checkParameterIsNotNull(cardNumber, "cardNo");
        Intrinsics.checkParameterIsNotNull(cardNumber, "card");
        return DashboardFlow.performAction$default(flow, new CardInfoDialogAction(cardNumber), false, false, 3);
    }

    public CardInfoLambda(CardInfoAction action, Continuation continuation) {
        super(2, continuation);
        this.outer = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        CardInfoLambda lambda = new CardInfoLambda(this.outer, continuation);
        lambda.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }
}
