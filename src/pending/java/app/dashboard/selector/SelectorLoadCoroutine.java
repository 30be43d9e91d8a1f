package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;

@e.w.j.a.e_2(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$27$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class SelectorLoadCoroutine extends e.w.j.a.h implements e.z.b.p {
    public DashboardFlow flow;

    public SelectorLoadCoroutine(e.w.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final e.w.d_2<e.t> a(Object obj, e.w.d_2<?> continuation) {
        e.z.c.j.f(continuation, "completion");
        SelectorLoadCoroutine coroutine = new SelectorLoadCoroutine(continuation);
        coroutine.flow = (DashboardFlow) obj;
        return (e.w.d_2<e.t>) (e.w.d_2) coroutine;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((SelectorLoadCoroutine) (e.w.d_2) a(obj, (e.w.d_2) completion)).f(e.t.a);
    }

    @Override
    public final Object f(Object obj) {
        d.q.a.c.a.Q3(obj);
        // Nothing suspends inside; the result of the top-up flow's load is returned directly.
        return flow.getTopupFlow().openCreditCard();
    }
}
