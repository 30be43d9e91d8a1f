/*
 * Coroutine block that navigates the dashboard flow to a simple dialog of type IDLE_LOGOUT. The
 * directions come from TextBuilders.simpleDialogDirections, given the type and the "type" key, and
 * go to DashboardFlow.navigate$default. invoke works on the flow it is given, while create stores
 * the flow in p$0 of a new instance for invokeSuspend to use.
 */
package app.ui.dashboard;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.dashboard.flow.DashboardFlow;

import coroutine.CoroutineHelpers;
import app.text.builders.TextBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.DashboardVM$onIdleExpired$1", f = "DashboardVM.kt", l = {}, m = "invokeSuspend")
public final class IdleExpiredContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$0;

    /** Built by DashboardFragment without a completion; create() supplies one. */
    public IdleExpiredContinuation() {
        this(null);
    }

    public IdleExpiredContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        DashboardFlow $receiver = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // requireNonNull throws a NullPointerException before any navigation if the flow argument
        // is null.
        Objects.requireNonNull($receiver);
        SimpleDialogType type = SimpleDialogType.IDLE_LOGOUT;
        // The "type" key is the same key DashboardNavListener reads from the destination
        // arguments.
        return DashboardFlow.navigate$default($receiver, TextBuilders.simpleDialogDirections(type, "type", type, null, null), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow $receiver = this.p$0;
        // Same null check on p$0, which stays null unless create set it.
        Objects.requireNonNull($receiver);
        SimpleDialogType type = SimpleDialogType.IDLE_LOGOUT;
        return DashboardFlow.navigate$default($receiver, TextBuilders.simpleDialogDirections(type, "type", type, null, null), false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // Each create builds a fresh instance with the real completion, so the no-argument
        // instance only serves as a template.
        IdleExpiredContinuation f = new IdleExpiredContinuation(completion);
        f.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) f;
    }
}
