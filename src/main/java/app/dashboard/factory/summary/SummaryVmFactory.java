/*
 * Each get call creates a new UpdateEmailVM from the provided DashboardFlow and only afterwards
 * assigns its context from the Context provider. No instance is cached, so every call yields a
 * separate view model.
 */
package app.dashboard.factory.summary;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class SummaryVmFactory implements javax.inject.Provider {
   public final javax.inject.Provider<DashboardFlow> flowProvider;
   public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel viewModel = new UpdateEmailVM(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public SummaryVmFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
      this.flowProvider = flowProvider;
      this.contextProvider = contextProvider;
   }
}
