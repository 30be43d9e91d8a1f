/*
 * Suspend block that sends the dashboard flow back one screen. The flow is passed as the receiver.
 * create makes a fresh instance with the given completion and stores the flow in the flow field.
 * invokeSuspend then calls navigateBack on that field. The direct invoke path skips that setup and
 * calls navigateBack on its first argument. The view-model constructor ignores the view model and
 * keeps only the completion.
 */
package app.rentelio;

import app.dashboard.flow.DashboardFlow;
import app.support.coroutines.helpers.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.rentelio.RenteLioVM$onLeftProgress$1", f = "RenteLioVM.kt", l = {}, m = "invokeSuspend")
public final class OnLeftProgressCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend reads it, so an instance made by a constructor alone has
    // no flow to navigate.
    public DashboardFlow flow;

    @Override
    public final Object invoke(Object o, Object o1) {
        // The completion is checked non-null, but the result comes straight from navigateBack on
        // the first argument.
        Continuation continuation = (Continuation) o1;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) o;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        return dashboardFlow.navigateBack();
    }

    public OnLeftProgressCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * The form the repayment screen's binding builds, with the view model beside the completion.
     */
    public OnLeftProgressCoroutine(RenteLioViewModel viewModel, Continuation continuation) {
        // The view model is not stored; only the completion reaches the base.
        this(continuation);
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        OnLeftProgressCoroutine coroutine = new OnLeftProgressCoroutine(completion);
        // The receiver passed to create becomes the flow that invokeSuspend navigates back on.
        coroutine.flow = (DashboardFlow) o;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resume value goes through throwOnFailure before navigating.
        CoroutineHelpers.throwOnFailure(o);
        return flow.navigateBack();
    }
}
