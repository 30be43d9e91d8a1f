/*
 * Makes a new form view model on each get call: it builds the model from a provided dashboard flow
 * and then sets its context from the second provider, so the context is filled only after
 * construction.
 */
package app.invoice.discount.info;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class InfoVMFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow flow = this.flowProvider.get();
        BaseViewModel instance = new InvoiceDiscountApplicationInfoViewModel(flow);
        instance.context = this.contextProvider.get();
        return instance;
    }

    public InfoVMFactory(Provider<DashboardFlow> dashboardFlow, Provider<Context> context) {
        this.flowProvider = dashboardFlow;
        this.contextProvider = context;
    }
}
