package app.dashboard.description;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class DescriptionVmFactory implements e0.a.a {
   public final e0.a.a<DashboardFlow> flowProvider;
   public final e0.a.a<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel viewModel = new InvoiceVm(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public DescriptionVmFactory(e0.a.a<DashboardFlow> flowProvider, e0.a.a<Context> contextProvider) {
      this.flowProvider = flowProvider;
      this.contextProvider = contextProvider;
   }
}
