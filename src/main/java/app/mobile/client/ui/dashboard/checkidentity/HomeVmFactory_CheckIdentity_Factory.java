/*
 * Supplies a new CheckIdentityVM on each get() call: it pulls a DashboardFlow from one provider to
 * build the view model, then fills in its context from the second provider.
 */
package app.mobile.client.ui.dashboard.checkidentity;

import android.content.Context;

import javax.inject.Provider;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.checkidentity.CheckIdentityVM;

public final class HomeVmFactory_CheckIdentity_Factory implements Provider {

    public final Provider<DashboardFlow> dashboardFlowProvider;

    public final Provider<Context> contextProvider;

    public HomeVmFactory_CheckIdentity_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = dashboardFlowProvider.get();
        BaseViewModel viewModel = new CheckIdentityVM(dashboardFlow);
        // The context is set only after the constructor returns, so CheckIdentityVM's constructor
        // cannot read it.
        viewModel.context = contextProvider.get();
        return viewModel;
    }
}
