/*
 * Each get call builds a new AddHomeSubscriptionVm from the injected DashboardFlow and then
 * assigns the injected Context to it. Both providers are queried again on every call.
 */
package app.dashboard.factory.transaction;

import javax.inject.Provider;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class TransactionVmFactory implements Provider {
   public final Provider<DashboardFlow> flowProvider;
   public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel viewModel = new AddHomeSubscriptionVm(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public TransactionVmFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
      this.flowProvider = flowProvider;
      this.contextProvider = contextProvider;
   }
}
