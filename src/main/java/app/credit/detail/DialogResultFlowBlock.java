/*
 * Wraps a block that configures a NavAction. After the block runs, it launches a
 * CreditDetailFlowCoroutine, built with the simpleDialog id and the onResult callback, in the view
 * model's scope.
 */
package app.credit.detail;

import androidx.lifecycle.ViewModelKt;
import app.ui.util.UiHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import app.dashboard.common.BottomSheetTag;
import app.nav.actions.NavAction;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogResultFlowBlock extends Lambda implements Function1 {
    public final Function1 $block;
    public final Function1 $onResult;
    public final BaseViewModel this$0;

    public DialogResultFlowBlock(BaseViewModel baseViewModel, Function1 function1, int i, Function1 function12) {
        super(1);
        this.this$0 = baseViewModel;
        this.$block = function1;
        this.$onResult = function12;
    }

    @Override
    public Object invoke(Object o) {
        NavAction receiver = (NavAction) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$flow");
        // The caller's block runs first, on the same NavAction, before the result coroutine is
        // launched.
        this.$block.invoke(receiver);
        BaseViewModel baseViewModel = this.this$0;
        Function1 onResult = this.$onResult;
        // Launched in the view model's scope with the ON_RESULT tag, so it is cancelled with that
        // view model's scope.
        UiHelpersKt.launchSafely(ViewModelKt.getViewModelScope(baseViewModel), BottomSheetTag.ON_RESULT, null, null,
                new CreditDetailFlowCoroutine(com.ixladex.oldubil.R.id.simpleDialog, onResult, null), 6);
        return Unit.INSTANCE;
    }
}
