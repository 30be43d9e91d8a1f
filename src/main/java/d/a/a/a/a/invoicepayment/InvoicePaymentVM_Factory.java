/*
 * Builds an InvoicePaymentVM on each get call. It takes a DashboardFlow from one provider,
 * constructs the view model, then sets its context from the other provider before returning it.
 */
package d.a.a.a.a.invoicepayment;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class InvoicePaymentVM_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> dashboardFlowProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.dashboardFlowProvider.get();
        BaseViewModel viewModel = new InvoicePaymentVM(dashboardFlow);
        // The context is set after construction, so the constructor must not depend on it.
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }

    public InvoicePaymentVM_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }
}
