/*
 * Builds a new CreditAgreementCoordinator on every get() call, taking the DashboardFlow and the
 * Context from their own providers.
 */
package app.credit.agreement;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class CreditAgreementCoordinatorProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> dashboardFlowProvider;

    public CreditAgreementCoordinatorProvider(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.dashboardFlowProvider.get();
        BaseViewModel coordinator = new CreditAgreementCoordinator(dashboardFlow);
        // The context is assigned only after construction, so the coordinator's constructor runs
        // without it. Nothing is cached, so each caller gets its own instance.
        coordinator.context = this.contextProvider.get();
        return coordinator;
    }
}
