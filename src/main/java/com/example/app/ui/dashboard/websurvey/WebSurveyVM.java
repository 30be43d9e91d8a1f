/*
 * Holds the web survey screen's title as observable state, together with the DashboardFlow passed
 * to the base class.
 */
package com.example.app.ui.dashboard.websurvey;

import androidx.lifecycle.MutableLiveData;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

public final class WebSurveyVM extends BaseDashboardVM {
    /**
     * Starts with no value until something sets it.
     */
    public MutableLiveData<String> title = new MutableLiveData<>();

    public WebSurveyVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    }
}
