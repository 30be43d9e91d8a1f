package dashboard.webinfo;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.dashboard.flow.DashboardFlow;

import app.text.builders.TextBuilders;

import e.Unit;
import e.w.Continuation;
import e.w.j.a.DebugMetadata;
import e.w.j.a.SuspendLambda;
import e.z.b.Function2;
import e.z.c.Intrinsics;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.webInfo.WebInfoVM$performCancel$1",
        f = "WebInfoVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WebInfoCancelCoroutine extends SuspendLambda implements Function2 {
    public DashboardFlow flow;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.f(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        d.q.a.c.a.Q3(Unit.INSTANCE);
        SimpleDialogType type = SimpleDialogType.GASTRO_BACK;
        // invoke runs the body directly on the given flow, without create. It must stay identical
        // to invokeSuspend.
        return DashboardFlow.showSimpleDialogDefaults(dashboardFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.f(continuation, "completion");
        WebInfoCancelCoroutine webInfoCancelCoroutine = new WebInfoCancelCoroutine(continuation);
        // Each run gets a fresh instance bound to the receiver flow.
        webInfoCancelCoroutine.flow = (DashboardFlow) obj;
        return (Continuation) webInfoCancelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.q.a.c.a.Q3(obj);
        DashboardFlow dashboardFlow = this.flow;
        SimpleDialogType type = SimpleDialogType.GASTRO_BACK;
        // Uses the same dialog request and defaults as invoke; change both together.
        return DashboardFlow.showSimpleDialogDefaults(dashboardFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }

    public WebInfoCancelCoroutine(Continuation continuation) {
        super(2, continuation);
    }
}
