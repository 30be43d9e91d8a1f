/*
 * Coroutine body for the first operation button: it navigates the dashboard flow along the
 * R.id.action_card action with no arguments. OperationClickAction passes an instance without a
 * completion as a template. create makes the copy that holds the flow, and invokeSuspend runs on
 * that copy.
 */
package app.account;

import androidx.navigation.ActionOnlyNavDirections;

import app.dashboard.flow.DashboardFlow;
import app.helpers.NavigationHelpers;
import app.support.StdlibHelpers;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.account.AccountVM$operations$1$1", f = "AccountVM.kt", l = {}, m = "invokeSuspend")
public final class ElnoTraNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend reads it, so it must run on the created copy.
    public DashboardFlow flow;

    public ElnoTraNavigation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ElnoTraNavigation elnoTraNavigation = new ElnoTraNavigation(completion);
        elnoTraNavigation.flow = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) elnoTraNavigation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        StdlibHelpers.throwOnFailure(Unit.INSTANCE);
        // Builds the directions itself and calls navigateTo$default, while invokeSuspend reaches
        // the same action id through NavigationHelpers.navigateToAction.
        return DashboardFlow.navigateTo$default(dashboardFlow, new ActionOnlyNavDirections(R.id.action_card), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StdlibHelpers.throwOnFailure(result);
        // The resume result is checked first; only a normal start reaches the navigation.
        return NavigationHelpers.navigateToAction(R.id.action_card, this.flow, false, false, 3);
    }
}
