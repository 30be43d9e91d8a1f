/*
 * Supplies RenteLioViewModel instances to dependency injection: get builds the view model from the
 * provided DashboardFlow, which reads credit info and the profile as it is constructed, then sets
 * its context from the context provider.
 */
package app.rentelio;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class RenteLioViewModelFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel baseViewModel = new RenteLioViewModel(dashboardFlow);
        baseViewModel.context = contextProvider.get();
        return baseViewModel;
    }

    public RenteLioViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
