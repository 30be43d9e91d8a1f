package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;

public final class ShoppingCoroutine extends e.w.j.a.h implements e.z.b.p {
    public DashboardFlow flow;
    public final ShoppingLambda shoppingLambda;

    public ShoppingCoroutine(ShoppingLambda shoppingLambda, e.w.d_2 continuation) {
        super(2, continuation);
        this.shoppingLambda = shoppingLambda;
    }

    @Override
    public final e.w.d_2<e.t> a(Object obj, e.w.d_2<?> continuation) {
        e.z.c.j.f(continuation, "completion");
        // The new instance keeps the same shoppingLambda, so every run loads the Shopping item
        // that lambda captured.
        ShoppingCoroutine coroutine = new ShoppingCoroutine(shoppingLambda, continuation);
        coroutine.flow = (DashboardFlow) obj;
        return (e.w.d_2<e.t>) (e.w.d_2) coroutine;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((ShoppingCoroutine) (e.w.d_2) a(obj, (e.w.d_2) completion)).f(e.t.a);
    }

    @Override
    public final Object f(Object obj) {
        d.q.a.c.a.Q3(obj);
        // Nothing suspends inside. false is passed to loadShopping unchanged.
        return flow.getShoppingCampaignsFlow().loadShopping(shoppingLambda.shopping, false);
    }
}
