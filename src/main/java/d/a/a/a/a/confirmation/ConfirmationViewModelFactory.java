/*
 * Provider that builds a new ConfirmationViewModel on every get call, from the dashboard flow
 * supplied by flowProvider, then sets its context from contextProvider.
 */
package d.a.a.a.a.confirmation;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class ConfirmationViewModelFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    public ConfirmationViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        BaseViewModel confirmationViewModel = new ConfirmationViewModel(dashboardFlow);
        // The context is assigned after construction, so the constructor itself never sees it.
        confirmationViewModel.context = this.contextProvider.get();
        return confirmationViewModel;
    }
}
