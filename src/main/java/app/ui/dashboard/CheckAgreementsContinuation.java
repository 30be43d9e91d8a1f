/*
 * One-argument coroutine block that shows the new-agreement dialog through the held view model's
 * dashboardFlow. BaseDashboardVM launches it in place of a call whenever a mandatory agreement is
 * pending. Unlike the two-argument blocks, it receives no flow parameter and reads the flow from
 * the view model instead.
 */
package app.ui.dashboard;

import coroutine.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.BaseDashboardVM$checkAgreements$2", f = "BaseDashboardVM.kt", l = {}, m = "invokeSuspend")
public final class CheckAgreementsContinuation extends SuspendLambda implements Function1<Object, Object> {
    // Bound in the constructor, so every run uses this view model's flow.
    public final BaseDashboardVM dashboardVm;

    public CheckAgreementsContinuation(BaseDashboardVM $receiver, Continuation continuation) {
        super(1, continuation);
        dashboardVm = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        return dashboardVm.dashboardFlow.showNewAgreementDialog();
    }

    @Override
    public final Object invoke(Object obj) {
        // Here obj is the completion, not a flow, because the block has arity one.
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        BaseDashboardVM vm = dashboardVm;
        continuation.getContext();
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        return vm.dashboardFlow.showNewAgreementDialog();
    }
}
