package app.pritedor;

import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import e.Unit;
import e.w.Continuation;
import e.w.j.a.DebugMetadata;
import e.w.j.a.SuspendLambda;
import e.z.b.Function2;
import e.z.c.Intrinsics;

/**
 * Suspend block run against the dashboard flow when an e-pin is added. It adds nothing itself and
 * only opens the maximum-amount dialog.
 */
@DebugMetadata(c="com.ixladex.oldubil.ui.dashboard.epin_selection.PriteDorVM$onAdd$1", f="PriteDorVM.kt", l={}, m="invokeSuspend")
public final class OnAddLambda extends SuspendLambda implements Function2 {
    public DashboardFlow $this$performFlowAction;

    public OnAddLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object dashboardFlow, Continuation<?> continuation) {
        Intrinsics.f(continuation, "completion");
        OnAddLambda onAddLambda = new OnAddLambda(continuation);
        // Each create call makes a new instance bound to the given flow, so one instance is never
        // reused across runs.
        onAddLambda.$this$performFlowAction = (DashboardFlow) dashboardFlow;
        return (Continuation) onAddLambda;
    }

    @Override
    public final Object e(Object dashboardFlow, Object completion) {
        return ((OnAddLambda) create(dashboardFlow, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.q.a.c.a.Q3(obj);
        return this.$this$performFlowAction.showSimpleDialog(SimpleDialogType.EPIN_MAX_AMOUNT);
    }
}
