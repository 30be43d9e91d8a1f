/*
 * Provider that builds a new StoredCardsViewModel on each get call, using the current
 * DashboardFlow and then setting the view model's context.
 */
package app.credit.autorepayment;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class StoredCardsViewModelFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        BaseViewModel viewModel = new StoredCardsViewModel(dashboardFlow);
        // The context is assigned only after construction, so the constructor cannot rely on it.
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }

    public StoredCardsViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
