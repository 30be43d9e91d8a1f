/*
 * Drives a two-entry card PIN screen. The first entry pin and the repeat pinAgain each feed a
 * formatted copy through PinValidationTrigger, and each formatted copy feeds an error list through
 * CharSplitMapper. Both entries start as "" once the posted values land. The pair is then merged
 * twice: once into the shared in-page warning, which carries the mismatch text, and once into
 * isPinValid. getInPageWarning2 and getEmptyText both return that same warning object.
 */
package app.cardpin;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import app.dashboard.cards.CodeEntity;
import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.dashboard.cardpin.CardPinType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CardPinViewModel extends BaseDashboardVM {
    public String currentPin;
    public final MutableLiveData<CardPinType> selectedType = new MutableLiveData<>();
    public final MediatorLiveData<String> pin = new MediatorLiveData<>();
    public final int pinLength = 4;
    public final int pinMaxLength = 6;
    public final MediatorLiveData<String> formattedPin = new MediatorLiveData<>();
    public final MediatorLiveData<List<CodeEntity>> pinErrors = new MediatorLiveData<>();
    public final MediatorLiveData<String> pinAgain = new MediatorLiveData<>();
    public final MediatorLiveData<String> formattedPinAgain = new MediatorLiveData<>();
    public final MediatorLiveData<List<CodeEntity>> pinAgainErrors = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> isPinValid = new MediatorLiveData<>();

    public CardPinViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        // Each chain is linked before its entry gets a start value, so the posted "" arrives at a
        // source that is already wired to the formatted copy and error list.
        AppExtensionsKt.mapSource(this.formattedPin, this.pin, new PinValidationTrigger(this, this.pin, this.formattedPin));
        AppExtensionsKt.mapSource(this.pinErrors, this.formattedPin, new CharSplitMapper(this));
        // postValue hands the value to the main thread, so the entry is still unset while the rest
        // of the constructor runs.
        this.pin.postValue("");
        AppExtensionsKt.mapSource(this.formattedPinAgain, this.pinAgain, new PinValidationTrigger(this, this.pinAgain, this.formattedPinAgain));
        AppExtensionsKt.mapSource(this.pinAgainErrors, this.formattedPinAgain, new CharSplitMapper(this));
        this.pinAgain.postValue("");
        // Warning text shown when both entries are complete but differ
        final class PinMismatchMessage extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                String str;
                // A missing value is read as "", so a null entry can never raise the warning,
                // because its length 0 is not pinLength.
                String pinValue = CardPinViewModel.this.pin.getValue();
                if (pinValue == null) {
                    pinValue = "";
                }
                Intrinsics.checkNotNullExpressionValue(pinValue, "pin.value ?: \"\"");
                String pinAgainValue = CardPinViewModel.this.pinAgain.getValue();
                if (pinAgainValue == null) {
                    pinAgainValue = "";
                }
                Intrinsics.checkNotNullExpressionValue(pinAgainValue, "pinAgain.value ?: \"\"");
                // For example, "1234" against "1243" yields the warning text, while "123" against
                // "1243" yields "" because only one side has reached pinLength 4.
                if (pinValue.length() == CardPinViewModel.this.pinLength && pinAgainValue.length() == CardPinViewModel.this.pinLength && !Intrinsics.areEqual(pinValue, pinAgainValue)) {
                    str = CardPinViewModel.this.getContext().getString(R.string.warning_different_pins);
                    Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.warning_different_pins)");
                } else {
                    str = "";
                }
                return str;
            }

            PinMismatchMessage() {
                super(0);
            }
        }

        AppExtensionsKt.mergeSources(getInPageWarning2(), new LiveData[]{this.pin, this.pinAgain}, new PinMismatchMessage());
        final class PinMatchValidity extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // True only for equal, non-null, 4-character entries: "1234" twice gives true, two
                // nulls pass the equality test but fail the null check, and two "" fail the length
                // test.
                return Boolean.valueOf(Intrinsics.areEqual(CardPinViewModel.this.pin.getValue(), CardPinViewModel.this.pinAgain.getValue()) && CardPinViewModel.this.pin.getValue() != null && CardPinViewModel.this.pin.getValue().length() == CardPinViewModel.this.pinLength);
            }

            PinMatchValidity() {
                super(0);
            }
        }

        AppExtensionsKt.mergeSources(this.isPinValid, new LiveData[]{this.pin, this.pinAgain}, new PinMatchValidity());
    }

    /** The in-page warning (BaseViewModel.inPageWarning) under the name this view model fills it by. */
    public final MediatorLiveData<String> getInPageWarning2() {
        return getInPageWarning();
    }

    /** The text under the PIN cells (CodeEntryBinding): the mismatch warning. */
    public final MediatorLiveData<String> getEmptyText() {
        return getInPageWarning();
    }

    /** The top bar's clear action (CodeEntryBinding): both entries start over. */
    public final void reload() {
        // Uses setValue, so it must be called on the main thread; with both entries at "", the
        // merged results recompute to an empty warning and isPinValid false.
        this.pin.setValue("");
        this.pinAgain.setValue("");
    }

    /** The continue button (CodeEntryBinding): the step runs on the flow, with the agreements check. */
    public final void launchWithLoading(boolean showLoading, kotlin.jvm.functions.Function2 call) {
        runWithAgreements(showLoading, call);
    }
}
