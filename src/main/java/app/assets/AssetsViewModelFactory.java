/*
 * Builds an AssetsViewModel from injected providers: a DashboardFlow is fetched and passed to the
 * constructor, and the context is assigned afterwards.
 */
package app.assets;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class AssetsViewModelFactory implements Provider {
    public final Provider<DashboardFlow> dashboardFlowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.dashboardFlowProvider.get();
        BaseViewModel assetsViewModel = new AssetsViewModel(dashboardFlow);
        // The context is set after construction, so it is not yet present while the constructor
        // and its launchTask call run.
        assetsViewModel.context = this.contextProvider.get();
        return assetsViewModel;
    }

    public AssetsViewModelFactory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }
}
