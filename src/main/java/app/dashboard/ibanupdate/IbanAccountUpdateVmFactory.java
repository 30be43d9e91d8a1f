/*
 * Creates a new IbanAccountUpdateVm on each get call from the provided dashboard flow, then
 * assigns the provided context to it.
 */
package app.dashboard.ibanupdate;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class IbanAccountUpdateVmFactory implements Provider {
    public final Provider<DashboardFlow> dashboardFlowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dFlow = this.dashboardFlowProvider.get();
        // The constructor throws when the flow has no selected IBAN account, so get fails before
        // the context provider is ever called.
        BaseViewModel viewModel = new IbanAccountUpdateVm(dFlow);
        Context context = this.contextProvider.get();
        viewModel.context = context;
        return viewModel;
    }

    public IbanAccountUpdateVmFactory(Provider<DashboardFlow> dashboardFlowProvider,
            Provider<Context> contextProvider) {
        super();
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }
}
