package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import java.util.Objects;

public final class SendMoneyCoroutine extends e.w.j.a.h implements e.z.b.p {
    public DashboardFlow flow;

    public SendMoneyCoroutine(e.w.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final e.w.d_2<e.t> a(Object value, e.w.d_2<?> completion) {
        e.z.c.j.f(completion, "completion");
        SendMoneyCoroutine coroutine = new SendMoneyCoroutine(completion);
        coroutine.flow = (DashboardFlow) value;
        return (e.w.d_2<e.t>) (e.w.d_2) coroutine;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((SendMoneyCoroutine) (e.w.d_2) a(value, (e.w.d_2) completion)).f(e.t.a);
    }

    @Override
    public final Object f(Object obj) {
        d.q.a.c.a.Q3(obj);
        DashboardFlow flow = this.flow;
        // Only a() assigns flow, so an instance not built there throws NullPointerException here.
        Objects.requireNonNull(flow);
        // The type is always SEND_MONEY. Inbox action code 2 reaches this coroutine.
        return d.e.a.a.a.T(SelectorType.SEND_MONEY, "type", SelectorType.SEND_MONEY, flow, false, false, 3);
    }
}
