package app.credit.agreement;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the credit agreement screen. It adds nothing beyond what BaseDashboardVM keeps
 * for the dashboard flow.
 */
public final class CreditAgreementCoordinator extends BaseDashboardVM {
    public CreditAgreementCoordinator(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
    }

    /**
     * The top bar's close action: asks whether to leave the credit application.
     */
    public final void refresh() {
        runWithAgreements(false, new CreditAgreementLeftProgress(null));
    }
}
