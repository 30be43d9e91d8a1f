/*
 * Supplies a new BarcodeReaderVM, with its own barcode detector, on every get() call. It is built
 * from the DashboardFlow provider's value, and the context provider's value is set afterwards.
 */
package d.a.a.a.a.barcodereader;

import android.content.Context;

import javax.inject.Provider;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

public final class BarcodeReaderVmFactory_Factory implements Provider {

  public final Provider<DashboardFlow> dashboardFlowProvider;

  public final Provider<Context> contextProvider;

  public BarcodeReaderVmFactory_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
    this.dashboardFlowProvider = dashboardFlowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    DashboardFlow dashboardFlow = dashboardFlowProvider.get();
    BaseViewModel viewModel = new BarcodeReaderVM(dashboardFlow);
    // Set after construction, so the constructor's detector setup runs without this context.
    viewModel.context = contextProvider.get();
    return viewModel;
  }
}
