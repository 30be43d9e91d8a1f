/*
 * Each get call creates a new IbanAccountDetailViewModel from the injected DashboardFlow, then
 * sets its context from the Context provider. Because that constructor reads the selected account,
 * calling get before one is selected throws.
 */
package app.dashboard.ibanaccount;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class IbanVmFactory implements javax.inject.Provider {
   public final javax.inject.Provider<DashboardFlow> flowProvider;
   public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel viewModel = new IbanAccountDetailViewModel(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public IbanVmFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
      this.flowProvider = flowProvider;
      this.contextProvider = contextProvider;
   }
}
