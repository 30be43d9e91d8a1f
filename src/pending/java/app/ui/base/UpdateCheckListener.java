package app.ui.base;

import app.nav.actions.NavAction;
import app.navigation.actions.ActionSimpleDialog;
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import d.k.a.d.r.e_2;
import d.k.a.d.r.k;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class UpdateCheckListener<TResult> implements e_2<Boolean> {
    public final UpdateHost host;

    public UpdateCheckListener(UpdateHost updateHost) {
        this.host = updateHost;
    }

    @Override // d.k.a.d.r.e_2
    public final void a(k<Boolean> task) {
        Intrinsics.f(task, "task");
        boolean n = task.n();
        String str = "isForceToUpdate";
        // The force-update dialog opens only when task.n() is true and the remote-config value for
        // isForceToUpdate holds.
        if (n && this.host.fragment.getFirebaseRemoteConfig().b(str)) {
            BaseViewModel viewModel = this.host.fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            SimpleDialogType simpleDialogType = SimpleDialogType.FORCE_UPDATE;
            Intrinsics.f(simpleDialogType, "type");
            ActionSimpleDialog actionSimpleDialog = new ActionSimpleDialog(simpleDialogType, null, null);
            NavAction navAction = new NavAction(actionSimpleDialog, null, false, 6);
            viewModel.navigate(navAction);
            // Returning here keeps the ask-update dialog from also opening after a forced update.
            return;
        }
        // Reached whenever either condition above is false.
        this.host.fragment.getViewModel().showAskUpdateDialog();
    }
}
