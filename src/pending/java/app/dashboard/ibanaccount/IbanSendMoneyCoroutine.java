package app.dashboard.ibanaccount;

import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.IbanTransferFlow;
import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse;

import e.t;
import e.w.d_2;
import e.w.j.a.e_2;
import e.w.j.a.h;
import e.z.b.p;
import e.z.c.j;

@e_2(
        c = "com.ixladex.oldubil.ui.dashboard.iban_account_detail.IbanAccountDetailVM$onSendMoney$1",
        f = "IbanAccountDetailVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class IbanSendMoneyCoroutine extends h implements p {
    public DashboardFlow scope;
    public final IbanAccountDetailViewModel viewModel;

    public IbanSendMoneyCoroutine(IbanAccountDetailViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2<t> a(Object dashboardFlow, d_2<?> completion) {
        j.f(completion, "completion");
        IbanSendMoneyCoroutine coroutine = new IbanSendMoneyCoroutine(viewModel, completion);
        coroutine.scope = (DashboardFlow) dashboardFlow;
        return (d_2<t>) (d_2) coroutine;
    }

    @Override
    public final Object e(Object flow, Object continuation) {
        d_2 completion = (d_2) continuation;
        j.f(completion, "completion");
        BaseDashboardVM viewModel = this.viewModel;
        completion.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) flow;
        d.q.a.c.a.Q3(t.a);
        // Reads the view model's own flow, not the flow argument, so e and f behave the same.
        IbanTransferFlow transferFlow = viewModel.dashboardFlow.getIbanTransferFlow();
        IbanBankAccountResponse account = transferFlow.selectedAccount;
        // selectedAccount must be set before this runs. A null ends in throw null.
        if (account == null) {
            j.l();
            throw null;
        }
        return transferFlow.selectIban(account.iban);
    }

    @Override
    public final Object f(Object result) {
        d.q.a.c.a.Q3(result);
        IbanTransferFlow transferFlow = viewModel.dashboardFlow.getIbanTransferFlow();
        IbanBankAccountResponse account = transferFlow.selectedAccount;
        if (account == null) {
            j.l();
            throw null;
        }
        return transferFlow.selectIban(account.iban);
    }
}
