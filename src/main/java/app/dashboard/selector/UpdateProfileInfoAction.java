/*
 * A suspend lambda that, given a DashboardFlow, navigates to the update-profile-info action
 * through the dashboard's UpdateProfileInfoFlow. create binds the flow to p$ on a new instance.
 * invoke and invokeSuspend then make the same navigate call, on the argument and on p$
 * respectively.
 */
package app.dashboard.selector;

import androidx.navigation.ActionOnlyNavDirections;

import app.common.coroutine.result.ResultChecks;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$24$1$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class UpdateProfileInfoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$;

    public UpdateProfileInfoAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        UpdateProfileInfoAction updateProfileInfoAction = new UpdateProfileInfoAction(continuation);
        updateProfileInfoAction.p$ = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) updateProfileInfoAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) o;
        ResultChecks.throwOnFailure(Unit.INSTANCE);
        // navigate is called on the profile sub-flow, not on the dashboard itself, with an
        // argument-free ActionOnlyNavDirections. Its return value becomes the lambda's result.
        return dashboardFlow.getUpdateProfileInfoFlow().navigate(new ActionOnlyNavDirections(R.id.action_update_profile_info));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Only create sets p$, so this path depends on create having run on this instance.
        DashboardFlow dashboardFlow = this.p$;
        return dashboardFlow.getUpdateProfileInfoFlow().navigate(new ActionOnlyNavDirections(R.id.action_update_profile_info));
    }
}
