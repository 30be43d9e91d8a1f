/*
 * Holds the pre-approval screen's state: a canContinue flag and the DashboardFlow given to the
 * base class, which PerformContinueCoroutine reads when it navigates.
 */
package com.example.app.ui.dashboard.documentuploadpreapproval;

import androidx.lifecycle.MutableLiveData;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentUploadPreApprovalVM extends BaseDashboardVM {
    /**
     * Starts true, and nothing in this class changes it.
     */
    public final MutableLiveData<Boolean> canContinue = new MutableLiveData<>(Boolean.valueOf(true));

    public DocumentUploadPreApprovalVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
    }
}
