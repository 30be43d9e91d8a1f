/*
 * Creates a new InvoiceDiscountApplicationSummaryViewModel on each get(). It constructs the view
 * model with the provided dashboard flow, then assigns the provided context to its context field.
 * args is not set here, so the holder of the view model must assign it before the rows are built.
 */
package d.a.a.a.a.invoicediscount;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class InvoiceDiscountApplicationSummaryViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> dashboardFlowProvider;

    public InvoiceDiscountApplicationSummaryViewModel_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        BaseViewModel invoiceDiscountApplicationSummaryViewModel = new InvoiceDiscountApplicationSummaryViewModel(this.dashboardFlowProvider.get());
        invoiceDiscountApplicationSummaryViewModel.context = this.contextProvider.get();
        return invoiceDiscountApplicationSummaryViewModel;
    }
}
