/*
 * Coroutine body that starts a top-up from a tapped stored card. It switches the dashboard's
 * top-up flow to the stored-card mode and replaces any earlier deposit data with a new stored-card
 * request for that card's id. It then navigates the top-up flow to the number-input screen in
 * TOPUP mode. The card comes from the component of the StoredCardClickAction that launched it.
 * create binds the dashboard flow into p$0 for invokeSuspend, while invoke runs the same steps
 * directly from its arguments.
 */
package app.dashboard.selector;

import app.navigation.actions.ActionNumberInput;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.TopupFlow;
import app.shared.kotlin.helpers.CoroutineHelpers;

import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;
import com.ixladex.shared.data.remote.request.DepositStoredRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class StoredCardDepositAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$0;
    /**
     * The launching click action; its component supplies the card id.
     */
    public final StoredCardClickAction this$0;

    public StoredCardDepositAction(StoredCardClickAction storedCardClickAction, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storedCardClickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        StoredCardClickAction clickAction = this.this$0;
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        TopupFlow topupFlow = dashboardFlow.getTopupFlow();
        String cardId = clickAction.component.getId();
        // A missing top-up flow fails here with NullPointerException, before any state is touched.
        Objects.requireNonNull(topupFlow);
        // A null card id also fails before the flow is changed, so either failure leaves the
        // earlier top-up state as it was.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        // Reset the top-up state before starting a deposit from the stored card
        topupFlow.activeFlow = TopupFlow.ActiveFlow.STORED;
        topupFlow.setDepositStoredRequest(null);
        topupFlow.depositRequest = null;
        topupFlow.setDepositId(null);
        // The new request holds the tapped card's id. It is set after the clearing, so it is the
        // only one of the three deposit fields left set.
        topupFlow.setDepositStoredRequest(new DepositStoredRequest(cardId, null, 0.0, 6));
        NumberInputType type = NumberInputType.TOPUP;
        Intrinsics.checkNotNullParameter(type, "type");
        // Navigation goes through the top-up flow rather than through the dashboard flow itself.
        return topupFlow.navigate(new ActionNumberInput(type));
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        StoredCardDepositAction storedCardDepositAction = new StoredCardDepositAction(this.this$0, continuation);
        storedCardDepositAction.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) storedCardDepositAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        // p$0 must have been bound by create; if it is null, this call fails with
        // NullPointerException.
        TopupFlow topupFlow = this.p$0.getTopupFlow();
        String cardId = this.this$0.component.getId();
        Objects.requireNonNull(topupFlow);
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        topupFlow.activeFlow = TopupFlow.ActiveFlow.STORED;
        topupFlow.setDepositStoredRequest(null);
        topupFlow.depositRequest = null;
        topupFlow.setDepositId(null);
        topupFlow.setDepositStoredRequest(new DepositStoredRequest(cardId, null, 0.0, 6));
        NumberInputType type = NumberInputType.TOPUP;
        Intrinsics.checkNotNullParameter(type, "type");
        return topupFlow.navigate(new ActionNumberInput(type));
    }
}
