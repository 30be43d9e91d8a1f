package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import app.navigation.actions.ActionBarcodeGenerator;
import com.ixladex.oldubil.ui.dashboard.barcodegenerator.BarcodeGeneratorType;

import java.util.Objects;

@e.w.j.a.e_2(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$48$2$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class ReceiveMoneyCoroutine extends e.w.j.a.h implements e.z.b.p {
    public DashboardFlow flow;

    public ReceiveMoneyCoroutine(e.w.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final e.w.d_2<e.t> a(Object value, e.w.d_2<?> completion) {
        e.z.c.j.f(completion, "completion");
        ReceiveMoneyCoroutine coroutine = new ReceiveMoneyCoroutine(completion);
        coroutine.flow = (DashboardFlow) value;
        return (e.w.d_2<e.t>) (e.w.d_2) coroutine;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((ReceiveMoneyCoroutine) (e.w.d_2) a(value, (e.w.d_2) completion)).f(e.t.a);
    }

    @Override
    public final Object f(Object obj) {
        d.q.a.c.a.Q3(obj);
        DashboardFlow flow = this.flow;
        // Only a() assigns flow, so running f on an instance not built there throws
        // NullPointerException here.
        Objects.requireNonNull(flow);
        BarcodeGeneratorType type = BarcodeGeneratorType.RECEIVE_MONEY;
        e.z.c.j.f(type, "type");
        // Always opens the barcode generator in RECEIVE_MONEY mode; nothing from the caller picks
        // the type.
        return DashboardFlow.navigateDefault(flow, new ActionBarcodeGenerator(type), false, false, 3);
    }
}
