/*
 * Creates a new KycPhotoViewModel on each get() call. It passes the provided DashboardFlow to the
 * constructor and then sets context from the second provider.
 */
package app.dashboard.kycphoto;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class KycPhotoViewModel_Factory implements Provider<KycPhotoViewModel> {
    public final Provider<DashboardFlow> dashboardFlowProvider;
    public final Provider<Context> contextProvider;

    public KycPhotoViewModel_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public KycPhotoViewModel get() {
        KycPhotoViewModel instance= new KycPhotoViewModel(dashboardFlowProvider.get());
        // context is assigned after construction, so it is not set while the constructor runs.
        instance.context = contextProvider.get();
        return instance;
    }
}
