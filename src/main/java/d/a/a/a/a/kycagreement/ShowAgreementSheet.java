/*
 * Navigation callback that performs a NavAction and then starts listening for the agreement
 * result. It forwards the action to the navigate function, then launches DocTypeFlowCoroutine in
 * the view model's scope, keyed by the dashboard agreement id and handed the onResult callback.
 */
package d.a.a.a.a.kycagreement;

import androidx.lifecycle.ViewModelKt;

import app.dashboard.common.BottomSheetTag;
import app.nav.actions.NavAction;
import app.ui.base.BaseViewModel;
import app.ui.util.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowAgreementSheet extends Lambda implements Function1 {
    public final BaseViewModel viewModel;
    public final Function1 navigate;
    public final Function1 onResult;

    public ShowAgreementSheet(BaseViewModel baseViewModel, Function1 function1, int i, Function1 function12) {
        super(1);
        this.viewModel = baseViewModel;
        this.navigate = function1;
        this.onResult = function12;
    }

    @Override
    public Object invoke(Object obj) {
        NavAction navAction = (NavAction) obj;
        Intrinsics.checkParameterIsNotNull(navAction, "$receiver");
        this.navigate.invoke(navAction);
        BaseViewModel baseViewModel = this.viewModel;
        Function1 function1 = this.onResult;
        // The listener runs in viewModelScope, so it is cancelled when the view model is cleared.
        UiHelpersKt.launchSafely(ViewModelKt.getViewModelScope(baseViewModel), BottomSheetTag.ON_RESULT, null, null,
                new DocTypeFlowCoroutine(com.ixladex.oldubil.R.id.dashboard_agreement, function1, null), 6);
        return Unit.INSTANCE;
    }
}
