/*
 * Each get call creates a fresh UpdateProfileInfoInputs view model from the provided
 * DashboardFlow, then fills in its context from the Context provider. The context is therefore
 * unset while the constructor runs.
 */
package app.dashboard.factory.credit;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class CreditVmFactory implements javax.inject.Provider {
   public final javax.inject.Provider<DashboardFlow> flowProvider;
   public final javax.inject.Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel viewModel = new UpdateProfileInfoInputs(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public CreditVmFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
      this.flowProvider = flowProvider;
      this.contextProvider = contextProvider;
   }
}
