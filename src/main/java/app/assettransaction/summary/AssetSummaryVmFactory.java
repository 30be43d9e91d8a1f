/*
 * Builds a new AssetSummaryViewModel on every get call from the injected DashboardFlow, then
 * assigns the injected Context to it. The context is set only after the constructor returns, so it
 * is not yet assigned while the view model's constructor runs.
 */
package app.assettransaction.summary;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class AssetSummaryVmFactory implements javax.inject.Provider {
   public final javax.inject.Provider<DashboardFlow> flowProvider;
   public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel viewModel = new AssetSummaryViewModel(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public AssetSummaryVmFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
      this.flowProvider = flowProvider;
      this.contextProvider = contextProvider;
   }
}
