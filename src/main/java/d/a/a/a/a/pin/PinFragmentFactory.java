/*
 * Provider that builds a new PinViewModel on every get call, from the dashboard flow given by
 * flowProvider, then sets its context from contextProvider.
 */
package d.a.a.a.a.pin;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class PinFragmentFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    public PinFragmentFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        BaseViewModel pinViewModel = new PinViewModel(dashboardFlow);
        // The context is set after construction, so the view model's constructor does not receive
        // it.
        pinViewModel.context = this.contextProvider.get();
        return pinViewModel;
    }
}
