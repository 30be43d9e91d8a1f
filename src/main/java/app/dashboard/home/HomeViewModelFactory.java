/*
 * Builds a HomeViewModel from the injected DashboardFlow, then sets its context field from the
 * context provider.
 */
package app.dashboard.home;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> flowProvider;

    public HomeViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        HomeViewModel instance = new HomeViewModel(flowProvider.get());
        // Set after the constructor, so the mappers built there must not call getContext() before
        // this assignment; they call it only when they run.
        instance.context = contextProvider.get();
        return instance;
    }
}
