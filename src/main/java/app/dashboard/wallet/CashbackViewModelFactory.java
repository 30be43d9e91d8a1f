/*
 * Supplies CashbackViewModel instances to dependency injection: get takes a DashboardFlow from one
 * provider and builds the view model. The constructor already starts its first load. get then sets
 * the view model's context from the other provider.
 */
package app.dashboard.wallet;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class CashbackViewModelFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel baseViewModel = new CashbackViewModel(dashboardFlow);
        baseViewModel.context = contextProvider.get();
        return baseViewModel;
    }

    public CashbackViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
