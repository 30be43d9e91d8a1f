/*
 * Provider that builds a KycConfirmationVm from the DashboardFlow provider and then assigns its
 * context, producing a new view model on each get call.
 */
package app.dashboard.kyc;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

import javax.inject.Provider;

public final class KycConfirmationVmFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> dashboardFlowProvider;

    public KycConfirmationVmFactory(Provider<DashboardFlow> provider, Provider<Context> provider2) {
        this.dashboardFlowProvider = provider;
        this.contextProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        BaseViewModel kycConfirmationVm = new KycConfirmationVm(this.dashboardFlowProvider.get());
        // The context is assigned only after the constructor returns, so the constructor cannot
        // use it. By that point the flow's kycPhoto has already been read, and a missing photo has
        // already thrown.
        kycConfirmationVm.context = this.contextProvider.get();
        return kycConfirmationVm;
    }
}
