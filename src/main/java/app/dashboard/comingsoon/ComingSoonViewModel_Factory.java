/*
 * Builds a new ComingSoonViewModel on each get() call. The DashboardFlow comes from its provider
 * for the constructor, and the Context comes from a second provider and is assigned afterwards.
 */
package app.dashboard.comingsoon;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class ComingSoonViewModel_Factory implements Provider<ComingSoonViewModel> {
    public final Provider<DashboardFlow> dashboardFlowProvider;
    public  final Provider<Context> contextProvider;
    public ComingSoonViewModel_Factory(
            Provider<DashboardFlow> dashboardFlowProvider,
            Provider<Context> contextProvider
            ) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider=contextProvider;
    }

    @Override
    public ComingSoonViewModel get() {
        ComingSoonViewModel instance= new ComingSoonViewModel(dashboardFlowProvider.get());
        // context is not a constructor argument, so it is filled in here before the instance is
        // returned.
        instance.context= contextProvider.get();
        return instance;
    }


}
