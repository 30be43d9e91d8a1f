/*
 * Creates a new InvoiceInstitutionViewModel from the dashboard flow provider on every get call. It
 * then assigns the context from the second provider to the view model's context field. Because the
 * context is set after construction, the constructor cannot rely on it.
 */
package app.dashboard.invoice;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

import javax.inject.Provider;

public final class InvoiceInstitutionViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> flowProvider;

    public InvoiceInstitutionViewModel_Factory(Provider<DashboardFlow> provider, Provider<Context> provider2) {
        this.flowProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public Object get() {
        BaseViewModel invoiceInstitutionViewModel = new InvoiceInstitutionViewModel((DashboardFlow) this.flowProvider.get());
        Context context = (Context) this.contextProvider.get();
        invoiceInstitutionViewModel.context = context;
        return invoiceInstitutionViewModel;
    }
}
