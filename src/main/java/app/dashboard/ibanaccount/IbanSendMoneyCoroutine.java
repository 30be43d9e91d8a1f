/*
 * A suspend lambda that takes the currently selected bank account from the view model's
 * IbanTransferFlow and passes its IBAN to selectIban, returning that call's result. create copies
 * the view model into a fresh instance and stores the flow it is given in scope; invoke does the
 * work at once without that step. Both paths reach the transfer flow through the captured view
 * model's dashboardFlow rather than through the flow argument.
 */
package app.dashboard.ibanaccount;

import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.IbanTransferFlow;
import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.iban_account_detail.IbanAccountDetailVM$onSendMoney$1",
        f = "IbanAccountDetailVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class IbanSendMoneyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow scope;
    // Both invoke and invokeSuspend find the IbanTransferFlow and its selected account through
    // this view model's dashboardFlow.
    public final IbanAccountDetailViewModel viewModel;

    public IbanSendMoneyCoroutine(IbanAccountDetailViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object dashboardFlow, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        IbanSendMoneyCoroutine coroutine = new IbanSendMoneyCoroutine(viewModel, completion);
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
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        IbanTransferFlow transferFlow = viewModel.dashboardFlow.getIbanTransferFlow();
        IbanBankAccountResponse account = transferFlow.selectedAccount;
        // If no account is selected when this runs, it throws NullPointerException and selectIban
        // is not called.
        if (account == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return transferFlow.selectIban(account.iban);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the selected account is read.
        kotlin.ResultKt.throwOnFailure(result);
        IbanTransferFlow transferFlow = viewModel.dashboardFlow.getIbanTransferFlow();
        IbanBankAccountResponse account = transferFlow.selectedAccount;
        // Same rule as in invoke: with no selected account this throws NullPointerException
        // instead of calling selectIban.
        if (account == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return transferFlow.selectIban(account.iban);
    }
}
