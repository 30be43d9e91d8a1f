/*
 * A suspend lambda that takes a DashboardFlow and heads for the add-home-subscription action.
 * create binds the flow into p$ on a new instance. invoke takes the flow directly and navigates
 * with an ActionOnlyNavDirections built from the action id. invokeSuspend works from p$ and passes
 * the same action id and trailing arguments to createFilteredSelector$default.
 */
package app.dashboard.selector;

import androidx.navigation.ActionOnlyNavDirections;

import app.common.coroutine.result.ResultChecks;
import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$38$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class AddHomeSubscriptionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$;

    public AddHomeSubscriptionAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        AddHomeSubscriptionAction addHomeSubscriptionAction = new AddHomeSubscriptionAction(continuation);
        addHomeSubscriptionAction.p$ = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) addHomeSubscriptionAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) o;
        ResultChecks.throwOnFailure(Unit.INSTANCE);
        // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
        // argument bundle.
        return DashboardFlow.navigateTo$default(dashboardFlow, new ActionOnlyNavDirections(R.id.action_add_home_subscription), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // This reads p$, so the instance must come from create; on a constructor-only instance the
        // field is null.
        return TextBuilders.createFilteredSelector$default(R.id.action_add_home_subscription, this.p$, false, false, 3);
    }
}
