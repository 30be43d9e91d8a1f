/*
 * Provider that builds a CreditDetailVM from an injected DashboardFlow and then assigns the
 * injected Context to its context field. Each get call creates a new view model and pulls values
 * from both providers.
 */
package app.credit.detail;

import javax.inject.Provider;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

public final class CreditDetailVMFactory implements Provider<CreditDetailVM> {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> dashboardFlowProvider;

    @Override
    public final CreditDetailVM get() {
        DashboardFlow dashboardFlow = (DashboardFlow) this.dashboardFlowProvider.get();
        BaseViewModel baseViewModel = new CreditDetailVM(dashboardFlow);
        // Assigned only after the constructor has run, so code in the constructor cannot see this
        // context.
        baseViewModel.context = (Context) this.contextProvider.get();
        return (CreditDetailVM) baseViewModel;
    }

    public CreditDetailVMFactory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }
}
