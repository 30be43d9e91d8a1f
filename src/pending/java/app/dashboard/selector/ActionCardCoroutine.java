package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import com.ixladex.oldubil.R;

public final class ActionCardCoroutine extends e.w.j.a.h implements e.z.b.p {
    public DashboardFlow flow;

    public ActionCardCoroutine(e.w.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final e.w.d_2<e.t> a(Object obj, e.w.d_2<?> continuation) {
        e.z.c.j.f(continuation, "completion");
        ActionCardCoroutine coroutine = new ActionCardCoroutine(continuation);
        coroutine.flow = (DashboardFlow) obj;
        return (e.w.d_2<e.t>) (e.w.d_2) coroutine;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((ActionCardCoroutine) (e.w.d_2) a(obj, (e.w.d_2) completion)).f(e.t.a);
    }

    @Override
    public final Object f(Object obj) {
        d.q.a.c.a.Q3(obj);
        // Navigates to the R.id.action_card destination. The false, false, 3 arguments are the
        // same ones the other navigation calls here pass.
        return d.e.a.a.a.I(R.id.action_card, flow, false, false, 3);
    }
}
