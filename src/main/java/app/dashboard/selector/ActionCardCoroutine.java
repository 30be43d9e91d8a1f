/*
 * Coroutine body that, given a DashboardFlow, builds a filtered selector for the action card
 * resource id through TextBuilders.createFilteredSelector and returns that result. create binds
 * the flow passed in to a fresh instance, and invoke runs that fresh instance's body at once with
 * Unit as the resume value.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import com.ixladex.oldubil.R;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ActionCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;

    public ActionCardCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ActionCardCoroutine coroutine = new ActionCardCoroutine(continuation);
        // The first argument must be a DashboardFlow; any other type fails this cast with
        // ClassCastException.
        coroutine.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ActionCardCoroutine) (Continuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // flow is null unless the instance came from create, so this body must only run on an
        // instance that create made.
        return app.text.builders.TextBuilders.createFilteredSelector(R.id.action_card, flow, false, false, 3);
    }
}
