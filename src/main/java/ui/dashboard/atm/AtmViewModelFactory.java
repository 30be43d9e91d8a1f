/*
 * Builds a new AtmViewModel on every get() from the injected DashboardFlow, then assigns the
 * injected Context to it. The context is set only after the constructor returns, so nothing in the
 * constructor may depend on it.
 */
package ui.dashboard.atm;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class AtmViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> dashboardFlowProvider;

    public AtmViewModelFactory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.dashboardFlowProvider.get();
        BaseViewModel viewModel = new AtmViewModel(dashboardFlow);
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }
}
