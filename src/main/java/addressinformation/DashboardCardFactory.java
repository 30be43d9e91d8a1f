/*
 * Creates an AddressInformationVM on every get() call, taking a fresh DashboardFlow from one
 * provider for the constructor and then filling the view model's context field from the other
 * provider before handing it back as a plain Object.
 */
package addressinformation;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class DashboardCardFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DashboardFlow> flowProvider;

    public DashboardCardFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        AddressInformationVM addressInformationVM = new AddressInformationVM(dashboardFlow);
        addressInformationVM.context = this.contextProvider.get();
        return addressInformationVM;
    }
}
