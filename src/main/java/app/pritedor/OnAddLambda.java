/*
 * Suspend block that, run with a DashboardFlow receiver, asks that flow to show the
 * EPIN_MAX_AMOUNT simple dialog and returns what showSimpleDialog returns. invoke first calls
 * create to build a fresh instance bound to the given flow and completion, then runs invokeSuspend
 * on that instance, so the instance invoke is called on never has its own receiver field set.
 */
package app.pritedor;

import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c="com.ixladex.oldubil.ui.dashboard.epin_selection.PriteDorVM$onAdd$1", f="PriteDorVM.kt", l={}, m="invokeSuspend")
public final class OnAddLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow $this$performFlowAction;

    public OnAddLambda(Continuation continuation) {
        super(2, continuation);
    }

    public OnAddLambda() {
        this(null);
    }

    @Override
    public final Continuation<Unit> create(Object dashboardFlow, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        OnAddLambda onAddLambda = new OnAddLambda(continuation);
        onAddLambda.$this$performFlowAction = (DashboardFlow) dashboardFlow;
        return (Continuation) onAddLambda;
    }

    @Override
    public final Object invoke(Object dashboardFlow, Object completion) {
        return ((OnAddLambda) (Continuation) create(dashboardFlow, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result handed in is rethrown here, before any dialog is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        return this.$this$performFlowAction.showSimpleDialog(SimpleDialogType.EPIN_MAX_AMOUNT);
    }
}
