/*
 * Provider that builds a new photo-screen view model on each get call, taking a DashboardFlow for
 * the constructor and a Context for the inherited context field from its two injected providers.
 */
package app.selnobex.h1;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class InvoiceDiscountApplicationPhotoFlowFactory implements Provider<InvoiceDiscountApplicationPhotoFlow> {
  @Override
  public final InvoiceDiscountApplicationPhotoFlow get() {
    InvoiceDiscountApplicationPhotoFlow viewModel = new InvoiceDiscountApplicationPhotoFlow(this.dashboardFlowProvider.get());
    // Context is assigned only after construction has finished, so the view model's constructor
    // runs before this field is set.
    viewModel.context = this.contextProvider.get();
    return viewModel;
  }
  public InvoiceDiscountApplicationPhotoFlowFactory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
    this.dashboardFlowProvider = dashboardFlowProvider;
    this.contextProvider = contextProvider;
  }
  private final Provider<DashboardFlow> dashboardFlowProvider;
  private final Provider<Context> contextProvider;
}
