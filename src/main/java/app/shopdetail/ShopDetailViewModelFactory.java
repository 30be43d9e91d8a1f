/*
 * Provider that makes a new ShopDetailViewModel on each get call from the current DashboardFlow
 * and then sets its context.
 */
package app.shopdetail;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class ShopDetailViewModelFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        BaseViewModel viewModel = new ShopDetailViewModel(dashboardFlow);
        // Context is set after the constructor returns, so code run during construction cannot
        // rely on it.
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }

    public ShopDetailViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
