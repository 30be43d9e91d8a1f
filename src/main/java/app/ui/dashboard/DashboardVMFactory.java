/*
 * Provider that builds a new DashboardVM on each get, taking the DashboardFlow from one provider
 * and the context from another.
 */
package app.ui.dashboard;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class DashboardVMFactory implements Provider {
    public final Provider<DashboardFlow> dashboardFlowProvider;
    public final Provider<Context> contextProvider;

    public DashboardVMFactory(Provider<DashboardFlow> dashboardFlowProvider2, Provider<Context> contextProvider2) {
        this.dashboardFlowProvider = dashboardFlowProvider2;
        this.contextProvider = contextProvider2;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.dashboardFlowProvider.get();
        BaseViewModel it = new DashboardVM(dashboardFlow);
        // The context is set after construction but before the view model is returned, so it is
        // not yet set inside the DashboardVM constructor.
        it.context = this.contextProvider.get();
        return it;
    }
}
