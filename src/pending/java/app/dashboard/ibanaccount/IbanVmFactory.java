package app.dashboard.ibanaccount;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class IbanVmFactory implements e0.a.a {
   public final e0.a.a<DashboardFlow> flowProvider;
   public final e0.a.a<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        // Each call builds a new IbanAccountDetailViewModel. Context is set after construction, so
        // the constructor must not read it.
        BaseViewModel viewModel = new IbanAccountDetailViewModel(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public IbanVmFactory(e0.a.a<DashboardFlow> flowProvider, e0.a.a<Context> contextProvider) {
      this.flowProvider = flowProvider;
      this.contextProvider = contextProvider;
   }
}
