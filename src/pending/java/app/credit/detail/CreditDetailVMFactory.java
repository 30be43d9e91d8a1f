package app.credit.detail;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

/**
 * Builds a new CreditDetailVM on each get, using the DashboardFlow the provider currently returns.
 */
public final class CreditDetailVMFactory implements e0.a.a<CreditDetailVM> {
    public final e0.a.a<Context> contextProvider;
    public final e0.a.a<DashboardFlow> dashboardFlowProvider;

    @Override
    public final CreditDetailVM get() {
        DashboardFlow dashboardFlow = (DashboardFlow) this.dashboardFlowProvider.get();
        BaseViewModel baseViewModel = new CreditDetailVM(dashboardFlow);
        // The context is assigned only after construction, so the constructor cannot rely on it.
        baseViewModel.context = (Context) this.contextProvider.get();
        return (CreditDetailVM) baseViewModel;
    }

    public CreditDetailVMFactory(e0.a.a<DashboardFlow> dashboardFlowProvider, e0.a.a<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }
}
