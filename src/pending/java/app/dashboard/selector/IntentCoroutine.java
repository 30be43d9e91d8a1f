package app.dashboard.selector;

import android.content.Intent;
import app.dashboard.flow.DashboardFlow;

public final class IntentCoroutine extends e.w.j.a.h implements e.z.b.p {
    public DashboardFlow flow;
    public final Intent intent;

    public IntentCoroutine(Intent intent, e.w.d_2 continuation) {
        super(2, continuation);
        this.intent = intent;
    }

    @Override
    public final e.w.d_2<e.t> a(Object obj, e.w.d_2<?> continuation) {
        e.z.c.j.f(continuation, "completion");
        // The new instance keeps the same intent; only flow changes between runs.
        IntentCoroutine coroutine = new IntentCoroutine(intent, continuation);
        coroutine.flow = (DashboardFlow) obj;
        return (e.w.d_2<e.t>) (e.w.d_2) coroutine;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((IntentCoroutine) (e.w.d_2) a(obj, (e.w.d_2) completion)).f(e.t.a);
    }

    @Override
    public final Object f(Object obj) {
        d.q.a.c.a.Q3(obj);
        // Returns whatever DashboardFlow.wrapIntent gives for the intent. Nothing suspends inside.
        return flow.wrapIntent(intent);
    }
}
