/*
 * Shows or hides a bottom sheet's loading dialog to match each Boolean the observed LiveData
 * emits.
 */
package app.ui.base;

import androidx.lifecycle.Observer;
import app.dashboard.common.LoadingDialogHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ToggleObserver<T> implements Observer {
    public final BaseBottomSheet sheet;

    public ToggleObserver(BaseBottomSheet baseBottomSheet) {
        this.sheet = baseBottomSheet;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        Boolean t = (Boolean) o;
        LoadingDialogHolder loadingDialogHolder = this.sheet.getLoadingDialog();
        // A null value fails this check and is not treated as false.
        Intrinsics.checkNotNullExpressionValue(t, "it");
        loadingDialogHolder.setDialogVisible(t.booleanValue());
    }
}
