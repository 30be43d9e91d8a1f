/*
 * Creates an InvoiceCategoryVM on every get() call: a DashboardFlow from the flow provider goes
 * into the constructor, and the context from the context provider is set on the view model
 * afterwards, before it is returned.
 */
package app.invoice;

import javax.inject.Provider;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class InvoiceViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> flowProvider;

    public InvoiceViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        InvoiceCategoryVM invoiceCategoryVM = new InvoiceCategoryVM(dashboardFlow);
        invoiceCategoryVM.context = this.contextProvider.get();
        return invoiceCategoryVM;
    }
}
