/*
 * Block run with a navigation action as receiver: it first hands the action to onAction, then
 * launches, in the view model's scope, an AutoRepaymentFlowCoroutine for the simpleDialog
 * destination that is given onResult.
 */
package app.credit.autorepayment;

import app.nav.actions.NavAction;
import app.ui.base.BaseViewModel;
import app.dashboard.common.BottomSheetTag;

import com.ixladex.oldubil.R;

import app.ui.util.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSimpleDialogFlow extends Lambda implements Function1 {
    public final BaseViewModel viewModel;
    public final Function1 onAction;
    public final Function1 onResult;

    @Override
    public Object invoke(Object receiver) {
        NavAction navigator = (NavAction) receiver;
        Intrinsics.checkParameterIsNotNull(navigator, "$this$flow");
        // Navigation is handed on before the result coroutine is launched; that coroutine is tied
        // to viewModelScope, so it is cancelled when the view model is cleared.
        this.onAction.invoke(navigator);
        BaseViewModel viewModel = this.viewModel;
        Function1 onResult = this.onResult;
        UiHelpersKt.launchSafely$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), BottomSheetTag.ON_RESULT, null, null,
                new AutoRepaymentFlowCoroutine(R.id.simpleDialog, onResult, null), 6);
        return Unit.INSTANCE;
    }

    public ShowSimpleDialogFlow(BaseViewModel viewModel, Function1 onAction, int destinationId, Function1 onResult) {
        super(1);
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onResult = onResult;
    }
}
