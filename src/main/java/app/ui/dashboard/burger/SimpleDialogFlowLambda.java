/*
 * Builder step for a navigation that shows the simple dialog. It first applies block to the given
 * NavAction, then launches a coroutine on the view model's scope that runs a BurgerFlowLoader for
 * the simpleDialog destination with onResult.
 */
package app.ui.dashboard.burger;

import app.dashboard.common.BottomSheetTag;
import app.nav.actions.NavAction;
import app.ui.base.BaseViewModel;
import app.ui.util.UiHelpersKt;
import androidx.lifecycle.ViewModelKt;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleDialogFlowLambda extends Lambda implements Function1 {
    public final BaseViewModel viewModel;
    public final Function1 block;
    public final Function1 onResult;

    public SimpleDialogFlowLambda(BaseViewModel viewModel, Function1 block, int i, Function1 onResult) {
        super(1);
        this.viewModel = viewModel;
        this.block = block;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        NavAction navAction = (NavAction) obj;
        Intrinsics.checkParameterIsNotNull(navAction, "$this$flow");
        // block runs to completion inside this call before the launch, so its changes to the
        // NavAction are in place before the result loader is started.
        this.block.invoke(navAction);
        UiHelpersKt.launchSafely(ViewModelKt.getViewModelScope(this.viewModel), BottomSheetTag.ON_RESULT, null, null, (scope, completion) -> new BurgerFlowLoader(R.id.simpleDialog, this.onResult).invoke(completion), 6);
        return Unit.INSTANCE;
    }
}
