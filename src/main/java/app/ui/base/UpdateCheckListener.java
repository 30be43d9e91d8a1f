/*
 * Runs when a Boolean task completes and chooses which update prompt the fragment shows. If the
 * task succeeded and the remote config flag isForceToUpdate is true, it navigates to a
 * force-update simple dialog. In every other case, including a failed task, it asks the view model
 * to show its ask-update dialog.
 */
package app.ui.base;

import app.nav.actions.NavAction;
import app.navigation.actions.ActionSimpleDialog;
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class UpdateCheckListener<TResult> implements OnCompleteListener<Boolean> {
    public final BaseFragment<?, ?> fragment;

    public UpdateCheckListener(BaseFragment<?, ?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        boolean n = task.isSuccessful();
        String str = "isForceToUpdate";
        // The flag is read only after a successful task; a failed task goes straight to the
        // optional prompt.
        if (n && this.fragment.getFirebaseRemoteConfig().getBoolean(str)) {
            BaseViewModel viewModel = this.fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            SimpleDialogType simpleDialogType = SimpleDialogType.FORCE_UPDATE;
            Intrinsics.checkNotNullParameter(simpleDialogType, "type");
            ActionSimpleDialog actionSimpleDialog = new ActionSimpleDialog(simpleDialogType, null, null);
            NavAction navAction = new NavAction(actionSimpleDialog, null, false, 6);
            // The return below keeps the optional prompt from also being requested after the
            // forced one.
            viewModel.navigate2(navAction);
            return;
        }
        this.fragment.getViewModel().showAskUpdateDialog();
    }
}
