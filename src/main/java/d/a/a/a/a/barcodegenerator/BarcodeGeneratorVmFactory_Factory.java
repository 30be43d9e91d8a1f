/*
 * Supplies a new BarcodeGeneratorVM on every get() call, constructed from the DashboardFlow
 * provider's value and then given the context provider's value.
 */
package d.a.a.a.a.barcodegenerator;

import android.content.Context;

import javax.inject.Provider;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

public final class BarcodeGeneratorVmFactory_Factory implements Provider {

  public final Provider<DashboardFlow> dashboardFlowProvider;

  public final Provider<Context> contextProvider;

  public BarcodeGeneratorVmFactory_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
    this.dashboardFlowProvider = dashboardFlowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached: each call asks both providers again.
    DashboardFlow dashboardFlow = dashboardFlowProvider.get();
    BaseViewModel viewModel = new BarcodeGeneratorVM(dashboardFlow);
    // Assigned after construction, so BarcodeGeneratorVM's constructor runs without a context.
    viewModel.context = contextProvider.get();
    return viewModel;
  }
}
