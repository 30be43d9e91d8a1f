/*
 * Provider that builds a SummaryViewModel from the DashboardFlow provider and then assigns its
 * context, producing a new view model on each get call.
 */
package app.dashboard.paymentplan;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

import javax.inject.Provider;

public final class SummaryViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> dashboardFlowProvider;

    public SummaryViewModelFactory(
            Provider<DashboardFlow> provider, Provider<Context> provider2) {
        this.dashboardFlowProvider = provider;
        this.contextProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        BaseViewModel summaryViewModel =
                new SummaryViewModel(this.dashboardFlowProvider.get());
        // The context is set only after construction, so the SummaryViewModel constructor cannot
        // rely on it being present.
        summaryViewModel.context = this.contextProvider.get();
        return summaryViewModel;
    }
}
