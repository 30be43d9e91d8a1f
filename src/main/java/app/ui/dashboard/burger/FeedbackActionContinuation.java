/*
 * Coroutine step of the burger menu that navigates to the feedback action. invoke(flow,
 * completion) runs it directly with the flow it is given. invokeSuspend runs on an instance from
 * create and uses the flow stored in p$0.
 */
package app.ui.dashboard.burger;

import androidx.navigation.ActionOnlyNavDirections;
import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;
import app.util.CoroutineHelpers;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.burger.BurgerVM$actions$7$1", f = "BurgerVM.kt", l = {}, m = "invokeSuspend")
public final class FeedbackActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Null until create stores the flow, so invokeSuspend depends on create having run first.
    public DashboardFlow p$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        // This path hands the feedback action id and the stored flow to
        // TextBuilders.createFilteredSelector instead of building directions here.
        return TextBuilders.createFilteredSelector(R.id.action_feedback, this.p$0, false, false, 3);
    }

    public FeedbackActionContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // ActionOnlyNavDirections carries only the action id, so the feedback screen gets no
        // arguments.
        return DashboardFlow.navigate$default(dashboardFlow, new ActionOnlyNavDirections(R.id.action_feedback), false, false, 3);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // Each create returns a fresh instance, which keeps one run's flow apart from another's.
        FeedbackActionContinuation feedbackActionContinuation = new FeedbackActionContinuation(completion);
        feedbackActionContinuation.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) feedbackActionContinuation;
    }
}
