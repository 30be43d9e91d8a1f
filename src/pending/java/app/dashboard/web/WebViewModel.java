package app.dashboard.web;

import a0.r.z;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewModel extends BaseDashboardVM {
    /**
     * Starts with no value. Observers see nothing until a url is posted.
     */
    public z<String> urlData = new z<>();

    public WebViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    }
}
