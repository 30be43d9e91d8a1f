/*
 * Keeps a BaseDialog's loading dialog in step with a Boolean LiveData: true shows it and false
 * hides it.
 */
package app.ui.base;

import androidx.lifecycle.Observer;
import app.dashboard.common.LoadingDialogHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsToggleObserver<T> implements Observer {
    public final BaseDialog dialog;

    public SettingsToggleObserver(BaseDialog baseDialog) {
        this.dialog = baseDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        Boolean t = (Boolean) o;
        LoadingDialogHolder loadingDialogHolder = this.dialog.getLoadingDialog();
        // A null emission throws here rather than being treated as false.
        Intrinsics.checkNotNullExpressionValue(t, "it");
        loadingDialogHolder.setDialogVisible(t.booleanValue());
    }
}
