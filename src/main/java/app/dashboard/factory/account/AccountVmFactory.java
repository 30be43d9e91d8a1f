/*
 * On each get call, builds a new CreditInputs view model from the injected DashboardFlow and then
 * sets its context from the injected Context provider. Each call resolves both providers again and
 * returns a separate instance.
 */
package app.dashboard.factory.account;

import javax.inject.Provider;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class AccountVmFactory implements Provider {
   public final Provider<DashboardFlow> flowProvider;
   public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel viewModel = new CreditInputs(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public AccountVmFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
      this.flowProvider = flowProvider;
      this.contextProvider = contextProvider;
   }
}
