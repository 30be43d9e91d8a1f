package app.epin.confirmation;

import app.dashboard.flow.DashboardFlow;

import e.Unit;
import e.w.Continuation;
import e.w.j.a.DebugMetadata;
import e.w.j.a.SuspendLambda;
import e.z.b.Function2;
import e.z.c.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.epin_confirmation.EPinConfirmationVM$onLeftProgress$1", f = "EPinConfirmationVM.kt", l = {}, m = "invokeSuspend")
public final class OnLeftProgressSuspend extends SuspendLambda implements Function2 {
    public DashboardFlow p$;

    public OnLeftProgressSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.f(completion, "completion");
        OnLeftProgressSuspend onLeftProgressSuspend = new OnLeftProgressSuspend(completion);
        onLeftProgressSuspend.p$ = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) onLeftProgressSuspend;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.f(completion, "completion");
        completion.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        d.q.a.c.a.Q3(Unit.INSTANCE);
        return dashboardFlow.showLeftProgressDialog();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.q.a.c.a.Q3(obj);
        return this.p$.showLeftProgressDialog();
    }
}
