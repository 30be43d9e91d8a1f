/*
 * A suspend lambda that navigates the IBAN transfer flow to the account update screen by handing
 * toScreen an action-only direction for action_iban_account_update, and returns toScreen's result.
 * create makes a fresh instance holding the same view model and stores the flow argument in scope;
 * invoke performs the navigation directly. Either way the transfer flow is reached through the
 * captured view model's dashboardFlow.
 */
package app.dashboard.ibanaccount;

import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.iban_account_detail.IbanAccountDetailVM$onUpdateIbanAccount$1",
        f = "IbanAccountDetailVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class IbanUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IbanAccountDetailViewModel viewModel;
    public DashboardFlow scope;

    public IbanUpdateCoroutine(IbanAccountDetailViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object dashboardFlow, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        IbanUpdateCoroutine coroutine = new IbanUpdateCoroutine(viewModel, completion);
        coroutine.scope = (DashboardFlow) dashboardFlow;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object flow, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        BaseDashboardVM viewModel = this.viewModel;
        completion.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) flow;
        // Unit is never a failure result, so this check never throws.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // ActionOnlyNavDirections carries only the action id with empty arguments, so the update
        // screen receives no data through this call.
        return viewModel.dashboardFlow.getIbanTransferFlow().toScreen(new androidx.navigation.ActionOnlyNavDirections(R.id.action_iban_account_update));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failed Result; otherwise a new direction object is
        // built and the navigation runs.
        kotlin.ResultKt.throwOnFailure(result);
        return viewModel.dashboardFlow.getIbanTransferFlow().toScreen(new androidx.navigation.ActionOnlyNavDirections(R.id.action_iban_account_update));
    }
}
