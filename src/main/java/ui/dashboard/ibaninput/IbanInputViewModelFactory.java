/*
 * Builds a new IbanInputViewModel on every get() from the injected DashboardFlow, then assigns the
 * injected Context to it. The constructor therefore runs before the context is set and must not
 * depend on it.
 */
package ui.dashboard.ibaninput;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class IbanInputViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> dashboardFlowProvider;

    public IbanInputViewModelFactory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.dashboardFlowProvider.get();
        BaseViewModel viewModel = new IbanInputViewModel(dashboardFlow);
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }
}
