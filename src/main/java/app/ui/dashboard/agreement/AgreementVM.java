/*
 * View model state for the agreement screen, built on the shared dashboard flow. The current
 * agreement and the new agreement start empty, the confirm control starts enabled and cancel
 * starts disabled.
 */
package app.ui.dashboard.agreement;

import androidx.lifecycle.MutableLiveData;

import com.ixladex.oldubil.ui.splash.agreement.Agreement;
import com.ixladex.shared.data.remote.common.NewAgreement;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementVM extends BaseDashboardVM {
    public MutableLiveData<Agreement> agreement;
    /**
     * This must hold a value before confirm runs, because ConfirmAgreementContinuation throws
     * NullPointerException when it is empty.
     */
    public MutableLiveData<NewAgreement> newAgreement;
    public MutableLiveData<Boolean> confirmEnabled;
    public MutableLiveData<Boolean> cancelEnabled;
    /** True for a document of the new-agreement gate: confirming submits it. */
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>(Boolean.FALSE);

    public AgreementVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        // A null flow makes this check throw.
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");

        agreement = new MutableLiveData<>();
        newAgreement = new MutableLiveData<>();
        confirmEnabled = new MutableLiveData<>(Boolean.TRUE);
        cancelEnabled = new MutableLiveData<>(Boolean.FALSE);
    }
}
