/*
 * A suspend lambda started by ShopClickAction through runWithAgreements. It opens a
 * SelectorType.SHOP_ADVANTAGES selector through TextBuilders.createSelectorFilter and returns the
 * result as a NavAction. It takes the flow from its owner, the ShopClickAction, which holds the
 * flow given to HomeViewModel's constructor.
 */
package app.dashboard.home;

import app.dashboard.flow.DashboardFlow;

import app.text.builders.TextBuilders;

import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Objects;
import app.nav.actions.NavAction;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.home.HomeVM$actions$2$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class ShopSelectorJob extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super NavAction>, Object> {
    public DashboardFlow flow;
    // create copies this owner into each new job, so the copy that runs can still reach the flow
    // it holds.
    public final HomeViewModel.ShopClickAction owner;

    public ShopSelectorJob(HomeViewModel.ShopClickAction shopClickAction, Continuation completion) {
        super(2, completion);
        owner = shopClickAction;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        ShopSelectorJob shopSelectorJob = new ShopSelectorJob(owner, completion);
        shopSelectorJob.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) shopSelectorJob;
    }

    @Override
    public final Object invoke(DashboardFlow obj, Continuation<? super NavAction> continuation) {
        return ((ShopSelectorJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        DashboardFlow ownerFlow = owner.dashboardFlow;
        // Fails with NullPointerException here if the owning ShopClickAction was built with a null
        // flow.
        Objects.requireNonNull(ownerFlow);
        SelectorType type = SelectorType.SHOP_ADVANTAGES;
        // The same enum value goes on both sides of the "type" key, as in MallSelectorJob.
        return TextBuilders.createSelectorFilter(type, "type", type, ownerFlow, false, false, 3);
    }
}
