/*
 * Supplies the new-credit view model to dependency injection: get takes a DashboardFlow from the
 * flow provider and hands it to the NewCreditViewModel constructor, while the context provider is
 * stored but not read by get.
 */
package app.dashboard.creditready;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class NewCreditViewModelFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = flowProvider.get();
        new NewCreditViewModel(dashboardFlow);
        throw null;
    }

    public NewCreditViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
