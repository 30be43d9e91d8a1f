/*
 * Supplies a new FeedbackVM on every get() call, built from the DashboardFlow provider's value,
 * with its context then taken from the context provider.
 */
package app.mobile.client.ui.dashboard.feedback;

import android.content.Context;

import javax.inject.Provider;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.feedback.FeedbackVM;

public final class SettingsVmFactory_Factory implements Provider {

    public final Provider<DashboardFlow> dashboardFlowProvider;

    public final Provider<Context> contextProvider;

    public SettingsVmFactory_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Each call asks both providers again, and no instance is cached here.
        DashboardFlow dashboardFlow = dashboardFlowProvider.get();
        BaseViewModel viewModel = new FeedbackVM(dashboardFlow);
        viewModel.context = contextProvider.get();
        return viewModel;
    }
}
