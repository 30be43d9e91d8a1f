/*
 * Creates an ElnoTraVM on every get() call, constructing it with a DashboardFlow from the flow
 * provider and then setting its context from the context provider before returning it.
 */
package app.elnotra;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class ElnoTraFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DashboardFlow> flowProvider;

    public ElnoTraFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        ElnoTraVM elnoTraVM = new ElnoTraVM(dashboardFlow);
        elnoTraVM.context = this.contextProvider.get();
        return elnoTraVM;
    }
}
