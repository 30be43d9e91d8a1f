package app.invoice;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class InvoiceViewModelFactory implements e0.a.a {
    public final e0.a.a<Context> contextProvider;
    public final e0.a.a<DashboardFlow> flowProvider;

    public InvoiceViewModelFactory(e0.a.a<DashboardFlow> flowProvider, e0.a.a<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        // context is set only after the constructor returns, so constructor code must not read it.
        // Each get() builds a new view model.
        InvoiceCategoryVM invoiceCategoryVM = new InvoiceCategoryVM(dashboardFlow);
        invoiceCategoryVM.context = this.contextProvider.get();
        return invoiceCategoryVM;
    }
}
