/*
 * A suspend lambda that opens the shopping-campaigns flow for a tile's Shopping. Once create binds
 * it to a DashboardFlow, it calls open on that flow's campaigns flow with the clicked item's
 * Shopping and true. It returns what open returns.
 */
package app.dashboard.home;

import app.dashboard.flow.DashboardFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShoppingToggleJob extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super Unit>, Object> {
    public DashboardFlow flow;
    /**
     * create copies this reference into each new job, so the running copy knows which Shopping to
     * open.
     */
    public final ShoppingItemClick item;

    public ShoppingToggleJob(ShoppingItemClick shoppingItemClick, Continuation completion) {
        super(2, completion);
        item = shoppingItemClick;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        ShoppingToggleJob shoppingToggleJob = new ShoppingToggleJob(item, completion);
        shoppingToggleJob.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) shoppingToggleJob;
    }

    @Override
    public final Object invoke(DashboardFlow obj, Continuation<? super Unit> continuation) {
        return ((ShoppingToggleJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // The Shopping comes from the click handler, while the campaigns flow comes from the flow
        // bound by create.
        return this.flow.getShoppingCampaignsFlow().open(item.shopping, true);
    }
}
