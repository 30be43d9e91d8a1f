/*
 * Dashboard view model for the web screen; on top of the base built from the flow it adds only
 * urlData, a url string holder created with no value.
 */
package app.dashboard.web;

import androidx.lifecycle.MutableLiveData;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewModel extends BaseDashboardVM {
    public MutableLiveData<String> urlData = new MutableLiveData<>();

    public WebViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    }
}
