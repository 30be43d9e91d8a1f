/*
 * Supplies a new InvoiceCreditVM on every get() call, built from the DashboardFlow provider's
 * value, with the context provider's value assigned afterwards.
 */
package d.a.a.a.a.invoicecredit;

import android.content.Context;

import javax.inject.Provider;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

public final class InvoiceCreditVmFactory implements Provider {

  public final Provider<DashboardFlow> dashboardFlowProvider;

  public final Provider<Context> contextProvider;

  public InvoiceCreditVmFactory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
    this.dashboardFlowProvider = dashboardFlowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    DashboardFlow dashboardFlow = dashboardFlowProvider.get();
    // Constructing the view model reads the balance repository right away, so its credit limit
    // text reflects the data present at this call.
    BaseViewModel viewModel = new InvoiceCreditVM(dashboardFlow);
    viewModel.context = contextProvider.get();
    return viewModel;
  }
}
