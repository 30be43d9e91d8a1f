/*
 * View model of the invoice credit screen; its constructor formats the credit limit from the
 * balance repository into text with a " TL" suffix, once.
 */
package d.a.a.a.a.invoicecredit;

import app.text.builders.TextBuilders;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditLimit;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceCreditVM extends BaseDashboardVM {

  public final String creditLimitText;

  public InvoiceCreditVM(DashboardFlow dashboardFlow) {
    super(dashboardFlow);
    Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    StringBuilder builder = new StringBuilder();
    // Computed once, so later changes in the repository do not update creditLimitText.
    this.creditLimitText = TextBuilders.appendFormattedValue(((CreditLimit)Repositories.getBalanceRepository().d()).creditAmountLimit, builder, " TL");
  }

}
