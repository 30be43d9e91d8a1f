package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;

@e.w.j.a.e_2(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$31$1$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class MobileCardCoroutine extends e.w.j.a.h implements e.z.b.p {
    public DashboardFlow flow;

    public MobileCardCoroutine(e.w.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final e.w.d_2<e.t> a(Object obj, e.w.d_2<?> continuation) {
        e.z.c.j.f(continuation, "completion");
        MobileCardCoroutine coroutine = new MobileCardCoroutine(continuation);
        coroutine.flow = (DashboardFlow) obj;
        return (e.w.d_2<e.t>) (e.w.d_2) coroutine;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        return ((MobileCardCoroutine) (e.w.d_2) a(obj, (e.w.d_2) completion)).f(e.t.a);
    }

    @Override
    public final Object f(Object obj) {
        d.q.a.c.a.Q3(obj);
        // The web view type and address are fixed. Nothing from the click changes which page
        // opens.
        return flow.showWebView(WebViewType.MOBIL_KART_EKLEME, "https://brand.example/mobil-kart-ekleme");
    }
}
