package app.dashboard.ibanaccount;

import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.oldubil.R;

import e.t;
import e.w.d_2;
import e.w.j.a.e_2;
import e.w.j.a.h;
import e.z.b.p;
import e.z.c.j;

@e_2(
        c = "com.ixladex.oldubil.ui.dashboard.iban_account_detail.IbanAccountDetailVM$onUpdateIbanAccount$1",
        f = "IbanAccountDetailVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class IbanUpdateCoroutine extends h implements p {
    public final IbanAccountDetailViewModel viewModel;
    public DashboardFlow scope;

    public IbanUpdateCoroutine(IbanAccountDetailViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2<t> a(Object dashboardFlow, d_2<?> completion) {
        j.f(completion, "completion");
        IbanUpdateCoroutine coroutine = new IbanUpdateCoroutine(viewModel, completion);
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
        // Uses viewModel.dashboardFlow rather than the flow argument, so e and f reach the same
        // screen.
        return viewModel.dashboardFlow.getIbanTransferFlow().toScreen(new a0.t.a(R.id.action_iban_account_update));
    }

    @Override
    public final Object f(Object result) {
        d.q.a.c.a.Q3(result);
        return viewModel.dashboardFlow.getIbanTransferFlow().toScreen(new a0.t.a(R.id.action_iban_account_update));
    }
}
