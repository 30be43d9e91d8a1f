/*
 * Holds the state of the IBAN input step: the entered iban, a canContinue flag that starts false,
 * and the warning text under the field. onHide sets that warning to the R.string.empty resource.
 * getErrorData returns the base class's warning object itself, so the binding sees the same value
 * onHide writes.
 */
package ui.dashboard.ibaninput;

import androidx.lifecycle.MutableLiveData;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class IbanInputViewModel extends BaseDashboardVM {
    public final MutableLiveData<Boolean> canContinue;
    // Must be set before IbanContinueContinuation runs
    public String iban;

    public IbanInputViewModel(@NotNull DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        this.canContinue = new MutableLiveData<>(Boolean.valueOf(false));
    }

    @Override
    public void onHide() {
        getInPageWarning().setValue(getContext().getString(R.string.empty));
    }

    /** The warning under the IBAN field (DashboardIbanInputBinding). */
    public final androidx.lifecycle.MediatorLiveData<String> getErrorData() {
        return getInPageWarning();
    }
}
