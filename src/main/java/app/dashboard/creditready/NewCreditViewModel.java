package app.dashboard.creditready;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

public final class NewCreditViewModel extends BaseDashboardVM {
    public NewCreditViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        // The lateinit property "newCredit" is read before it has been set
        Intrinsics.throwUninitializedPropertyAccessException("newCredit");
        // Requires a non-null flow; construction then reports the lateinit property newCredit as
        // read before it was set.
        throw null;
    }
}
