package assettransaction;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.extensions.kotlin.helpers.CoroutineHelpers;
import app.navigation.actions.ActionSimpleDialog;
import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;

import e.t;
import e.w.j.a.h;
import e.z.b.p;

/**
 * Opens a custom simple dialog on the given DashboardFlow. Its message names the quote asset of
 * parentAction.response.
 */
public final class InsufficientBalanceDialogCoroutine extends h implements p {

    public DashboardFlow p$;

    public final SellAvailabilityCheck parentAction;

    public InsufficientBalanceDialogCoroutine(SellAvailabilityCheck sellAvailabilityCheck, e.w.d_2 continuation) {
        super(2, continuation);
        this.parentAction = sellAvailabilityCheck;
    }

    @Override
    public final e.w.d_2<t> a(Object obj, e.w.d_2<?> completion) {
        InsufficientBalanceDialogCoroutine coroutine = new InsufficientBalanceDialogCoroutine(parentAction, completion);
        coroutine.p$ = (DashboardFlow) obj;
        return (e.w.d_2<t>) (e.w.d_2) coroutine;
    }

    // Runs the body directly on the given flow without creating a new instance.
    @Override
    public final Object e(Object obj, Object continuation) {
        e.w.d_2 completion = (e.w.d_2) continuation;
        SellAvailabilityCheck parentAction = this.parentAction;
        completion.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(t.a);
        SimpleDialogType type = SimpleDialogType.CUSTOM;
        String message = TextBuilders.newBuilderWith("Satma işlemi yapabilmeniz için ").append(parentAction.response.quoteAsset.name).append(" bakiyeniz yetersiz").toString();
        return DashboardFlow.navigate$default(dashboardFlow, new ActionSimpleDialog(type, "Bakiye Yetersiz", message), false, false, 3);
    }

    @Override
    public final Object f(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.p$;
        SimpleDialogType type = SimpleDialogType.CUSTOM;
        String message = TextBuilders.newBuilderWith("Satma işlemi yapabilmeniz için ").append(this.parentAction.response.quoteAsset.name).append(" bakiyeniz yetersiz").toString();
        return DashboardFlow.navigate$default(dashboardFlow, new ActionSimpleDialog(type, "Bakiye Yetersiz", message), false, false, 3);
    }
}
