package app.ui.base;

import a0.r.a0_2;
import app.dashboard.common.LoadingDialogHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Each Boolean received shows (true) or hides (false) the dialog's loading dialog; the lazy holder
 * is created on first use.
 */
public final class SettingsToggleObserver<T> implements a0_2 {
    public final BaseDialog dialog;

    public SettingsToggleObserver(BaseDialog baseDialog) {
        this.dialog = baseDialog;
    }

    @Override // a0.r.a0_2
    public final void d(Object o) {
        // The cast assumes only Boolean values arrive here; any other type fails with
        // ClassCastException.
        Boolean t = (Boolean) o;
        Lazy lazy = this.dialog.loadingDialogLazy;
        KProperty kProperty = BaseDialog.propertyDelegates[0];
        LoadingDialogHolder loadingDialogHolder = (LoadingDialogHolder) lazy.getValue();
        Intrinsics.b(t, "it");
        loadingDialogHolder.setDialogVisible(t.booleanValue());
    }
}
