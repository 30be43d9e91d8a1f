/*
 * Holds the navigation arguments for the photo screen in a field that must be assigned before
 * getArgs is read, and forwards the top bar's back action to the inherited back handling.
 */
package app.selnobex.h1;

import app.dashboard.flow.DashboardFlow;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDiscountApplicationPhotoFlow extends BaseDashboardVM {
  public InvoiceDiscountApplicationPhotoFragmentArgs args;
  /**
   * Behaves as a late-initialised property: reading before args is assigned throws an
   * uninitialised-property error naming args rather than returning null.
   */
  public final InvoiceDiscountApplicationPhotoFragmentArgs getArgs() {
    InvoiceDiscountApplicationPhotoFragmentArgs invoiceDiscountApplicationPhotoFragmentArgs1 = this.args;
    if (invoiceDiscountApplicationPhotoFragmentArgs1 != null) {
      return invoiceDiscountApplicationPhotoFragmentArgs1;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("args");
      throw null;
    }
  }
  public InvoiceDiscountApplicationPhotoFlow(DashboardFlow dashboardFlow) {
    super(dashboardFlow);
    Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
  }

  /** The top bar's back action. */
  public final void onBackClick() {
    handleBackPress();
  }
}
