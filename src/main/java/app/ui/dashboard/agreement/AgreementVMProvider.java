/*
 * Dependency provider that builds a new AgreementVM on every get(), taking the dashboard flow and
 * the context from their own providers.
 */
package app.ui.dashboard.agreement;

import android.content.Context;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class AgreementVMProvider implements Provider {
    public final Provider<DashboardFlow> dashboardFlowProvider;
    public final Provider<Context> contextProvider;

    public AgreementVMProvider(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Object obj = this.dashboardFlowProvider.get();
        AgreementVM agreementVM = new AgreementVM((DashboardFlow) obj);
        // The context is set only after the constructor returns, so the AgreementVM constructor
        // cannot use it.
        agreementVM.context = this.contextProvider.get();
        return agreementVM;
    }
}
