/*
 * A suspend lambda that HomeActionHandler runs for index 1. Once create binds it to a
 * DashboardFlow, it calls TextBuilders.createSelectorFilter for a SelectorType.MALL selector with
 * the "type" key on that flow, and returns the result.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.home.HomeVM$actions$3$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class MallSelectorJob extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super Unit>, Object> {
    // Set by create on the copy that runs, then passed straight to the builder.
    public DashboardFlow flow;

    public MallSelectorJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        MallSelectorJob mallSelectorJob = new MallSelectorJob(completion);
        mallSelectorJob.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) mallSelectorJob;
    }

    @Override
    public final Object invoke(DashboardFlow obj, Continuation<? super Unit> continuation) {
        return ((MallSelectorJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // The same enum value goes in both before and after the "type" key. ShopSelectorJob
        // follows this pattern with SHOP_ADVANTAGES.
        SelectorType type = SelectorType.MALL;
        return TextBuilders.createSelectorFilter(type, "type", type, this.flow, false, false, 3);
    }
}
