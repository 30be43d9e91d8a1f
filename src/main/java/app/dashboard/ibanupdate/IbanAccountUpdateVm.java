/*
 * View model for editing an IBAN account's name. The constructor builds a number input with the
 * IBAN hint and error texts and fills it with the name of the dashboard flow's selected IBAN
 * account. It then derives validity from that text through mapSource with NotEmptyPredicate, and
 * validity and isInputValid refer to the same object.
 */
package app.dashboard.ibanupdate;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.AppExtensionsKt;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.cards.InputBuilderKt;
import app.dashboard.cards.InputField;

import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse;

import kotlin.jvm.internal.Intrinsics;

public final class IbanAccountUpdateVm extends BaseDashboardVM {
    public final MutableLiveData<Boolean> validity;
    public final InputField inputState;

    public IbanAccountUpdateVm(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        MutableLiveData<Boolean> validity = new androidx.lifecycle.MediatorLiveData<>();
        this.inputState = InputBuilderKt.buildNumberInput(IbanHintConfigurer.INSTANCE);
        IbanBankAccountResponse it = dashboardFlow.getIbanTransferFlow().selectedAccount;
        // Construction requires a selected account; when it is null, the Kotlin intrinsic throws
        // NullPointerException and no view model is created.
        if (it == null) {
            Intrinsics.throwNpe();
        }
        this.inputState.liveText.setValue(it.name);
        AppExtensionsKt.mapSource(validity, this.inputState.liveText, NotEmptyPredicate.INSTANCE);
        this.validity = validity;
        this.isInputValid = validity;
    }

    /** Whether the entered name is valid (IbanUpdateBinding enables the save button with it). */
    public final MutableLiveData<Boolean> isInputValid;
}
