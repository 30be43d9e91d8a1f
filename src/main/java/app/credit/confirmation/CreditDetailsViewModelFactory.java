/*
 * Provider that creates a fresh CreditDetailsViewModel on each get call from the current
 * DashboardFlow, then assigns its context.
 */
package app.credit.confirmation;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class CreditDetailsViewModelFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        // Construction already reads the credit preview and selected option, so get throws if the
        // invoice flow lacks them; the context is set only afterwards.
        BaseViewModel viewModel = new CreditDetailsViewModel(dashboardFlow);
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }

    public CreditDetailsViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
