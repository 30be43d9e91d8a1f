/*
 * Suspend block run with a DashboardFlow receiver that asks the flow to show a simple dialog of
 * type GASTRO_BACK and returns the flow's result. create copies the block and stores the receiver
 * in flow, after which invokeSuspend builds the dialog from that field. invoke builds the same
 * dialog straight from its receiver argument without going through create.
 */
package dashboard.webinfo;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.dashboard.flow.DashboardFlow;

import app.text.builders.TextBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.webInfo.WebInfoVM$performCancel$1",
        f = "WebInfoVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WebInfoCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver stored by create and read by invokeSuspend; an instance built by the constructor
    // alone holds null here.
    public DashboardFlow flow;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        // The fixed Unit passed here is never a failure, so this check never throws.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        SimpleDialogType type = SimpleDialogType.GASTRO_BACK;
        return DashboardFlow.showSimpleDialogDefaults(dashboardFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        WebInfoCancelCoroutine webInfoCancelCoroutine = new WebInfoCancelCoroutine(continuation);
        webInfoCancelCoroutine.flow = (DashboardFlow) obj;
        return (Continuation) webInfoCancelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any dialog is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.flow;
        SimpleDialogType type = SimpleDialogType.GASTRO_BACK;
        return DashboardFlow.showSimpleDialogDefaults(dashboardFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }

    public WebInfoCancelCoroutine(Continuation continuation) {
        // Arity 2: the receiver and the continuation.
        super(2, continuation);
    }
}
