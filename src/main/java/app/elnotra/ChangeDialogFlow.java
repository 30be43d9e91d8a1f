/*
 * Runs when a navigation action is collected. It first passes the action to onCollect, then
 * launches an ObserveCardUpdatesCoroutine in the given view model's scope under the ON_RESULT tag,
 * handing it the simpleDialog id and onResult. This order means onCollect has already handled the
 * action before the result watcher starts; the call returns Unit.
 */
package app.elnotra;

import app.dashboard.common.BottomSheetTag;
import app.nav.actions.NavAction;
import app.ui.base.BaseViewModel;
import app.ui.util.UiHelpersKt;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeDialogFlow extends Lambda implements Function1 {
    public final BaseViewModel dialogResult;
    public final Function1 onCollect;
    public final Function1 onResult;

    @Override
    public Object invoke(Object obj) {
        NavAction navAction = (NavAction) obj;
        Intrinsics.checkNotNullParameter(navAction, "$this$flow");
        this.onCollect.invoke(navAction);
        BaseViewModel baseViewModel = this.dialogResult;
        UiHelpersKt.launchSafely(androidx.lifecycle.ViewModelKt.getViewModelScope(baseViewModel), BottomSheetTag.ON_RESULT, null, null, new ObserveCardUpdatesCoroutine(R.id.simpleDialog, this.onResult), 6);
        return Unit.INSTANCE;
    }

    public ChangeDialogFlow(BaseViewModel baseViewModel, Function1 onCollect, int i, Function1 onResult) {
        super(1);
        this.dialogResult = baseViewModel;
        this.onCollect = onCollect;
        this.onResult = onResult;
    }
}
