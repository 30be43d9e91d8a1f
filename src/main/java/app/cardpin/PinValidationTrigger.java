/*
 * Serves as the mapping function for the PIN chains. invoke launches a DelayedClearCoroutine in
 * the view model's scope under the DASHBOARD_PIN_VM tag and returns the incoming string unchanged.
 * pinLiveData and pinAgainLiveData simply hold the source and target passed to the constructor.
 */
package app.cardpin;

import androidx.lifecycle.MediatorLiveData;

import app.dashboard.common.BottomSheetTag;
import app.ui.util.UiHelpersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinValidationTrigger extends Lambda implements Function1 {
    public final MediatorLiveData pinAgainLiveData;
    public final MediatorLiveData pinLiveData;
    public final CardPinViewModel viewModel;

    public PinValidationTrigger(CardPinViewModel cardPinViewModel, MediatorLiveData source, MediatorLiveData target) {
        super(1);
        this.viewModel = cardPinViewModel;
        this.pinLiveData = source;
        this.pinAgainLiveData = target;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        UiHelpersKt.launchSafely(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), BottomSheetTag.DASHBOARD_PIN_VM, null, null, new DelayedClearCoroutine(null, this), 6);
        // A null input fails this check only after the coroutine has already been launched.
        Intrinsics.checkNotNullExpressionValue(str, "also {\n                v\u2026          }\n            }");
        return str;
    }
}
