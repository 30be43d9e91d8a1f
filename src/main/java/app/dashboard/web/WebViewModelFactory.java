/*
 * Supplies WebViewModel instances to dependency injection: get builds the view model from the
 * provided DashboardFlow, then sets its context from the context provider before returning it.
 */
package app.dashboard.web;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class WebViewModelFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        BaseViewModel baseViewModel = new WebViewModel(dashboardFlow);
        baseViewModel.context = contextProvider.get();
        return baseViewModel;
    }

    public WebViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
