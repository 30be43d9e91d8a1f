package app.dashboard.feedback;

import android.content.Context;

import javax.inject.Provider;

import app.dashboard.flow.DashboardFlow;

/**
 * Builds a new FeedbackVM on every get(), as the other dashboard view-model factories do; context
 * is set after construction, so the constructor must not read it.
 */
public final class SettingsVmFactory implements Provider<FeedbackVM> {
    public final Provider<DashboardFlow> dashboardFlowProvider;
    public final Provider<Context> contextProvider;

    public SettingsVmFactory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FeedbackVM get() {
        FeedbackVM viewModel = new FeedbackVM(this.dashboardFlowProvider.get());
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }
}
