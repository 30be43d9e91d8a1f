/*
 * Provider that builds a new EPinViewModel on every get call, giving it the DashboardFlow from
 * flowProvider and then setting its context from contextProvider. Both providers are queried per
 * call, so their own scoping decides what view models share.
 */
package app.pritedor;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class PriteDorVmFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DashboardFlow> flowProvider;

    public PriteDorVmFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        BaseViewModel ePinViewModel = new EPinViewModel(dashboardFlow);
        ePinViewModel.context = this.contextProvider.get();
        return ePinViewModel;
    }
}
