/*
 * A suspend block run with a DashboardFlow receiver that navigates to a custom simple dialog
 * titled "Bakiye Yetersiz" (insufficient balance), naming the quote asset of the parent check's
 * market. create makes a fresh copy bound to a completion and stores the receiver in p$, which
 * invokeSuspend then reads. invoke builds the same dialog straight from its argument.
 */
package assettransaction;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.util.CoroutineHelpers;
import app.navigation.actions.ActionSimpleDialog;
import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InsufficientBalanceDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receiver set by create; it stays null until create runs, so invokeSuspend depends on create
     * being called first.
     */
    public DashboardFlow p$;

    public final SellAvailabilityCheck parentAction;

    public InsufficientBalanceDialogCoroutine(SellAvailabilityCheck sellAvailabilityCheck, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.parentAction = sellAvailabilityCheck;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        InsufficientBalanceDialogCoroutine coroutine = new InsufficientBalanceDialogCoroutine(parentAction, completion);
        coroutine.p$ = (DashboardFlow) obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    // Runs the body directly on the given flow without creating a new instance.
    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        SellAvailabilityCheck parentAction = this.parentAction;
        completion.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        SimpleDialogType type = SimpleDialogType.CUSTOM;
        // The message reads: to be able to sell, your <quote asset name> balance is insufficient.
        // It must stay identical to the text built in invokeSuspend.
        String message = TextBuilders.newBuilderWith("Satma işlemi yapabilmeniz için ").append(parentAction.response.quoteAsset.name).append(" bakiyeniz yetersiz").toString();
        return DashboardFlow.navigate$default(dashboardFlow, new ActionSimpleDialog(type, "Bakiye Yetersiz", message), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.p$;
        SimpleDialogType type = SimpleDialogType.CUSTOM;
        String message = TextBuilders.newBuilderWith("Satma işlemi yapabilmeniz için ").append(this.parentAction.response.quoteAsset.name).append(" bakiyeniz yetersiz").toString();
        // The return value of the navigate call becomes the coroutine's result.
        return DashboardFlow.navigate$default(dashboardFlow, new ActionSimpleDialog(type, "Bakiye Yetersiz", message), false, false, 3);
    }
}
