package app.dashboard.factory.summary;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class SummaryVmFactory implements e0.a.a {
   public final e0.a.a<DashboardFlow> flowProvider;
   public final e0.a.a<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel viewModel = new UpdateEmailVM(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public SummaryVmFactory(e0.a.a<DashboardFlow> flowProvider, e0.a.a<Context> contextProvider) {
      this.flowProvider = flowProvider;
      this.contextProvider = contextProvider;
   }
}
