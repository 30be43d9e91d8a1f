/*
 * LiveData observer that shows or hides the fragment's loading dialog to match each Boolean it
 * receives.
 */
package app.ui.base;

import androidx.lifecycle.Observer;
import app.dashboard.common.LoadingDialogHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FlagObserver<T> implements Observer {
    public final BaseFragment fragment;

    public FlagObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override // a0.r.a0_2
    public final void onChanged(Object o) {
        Boolean t = (Boolean) o;
        // lazyOf wraps an already computed value, so getValue returns the same holder at once; the
        // holder is fetched from the fragment anew on every change.
        Lazy lazy = kotlin.LazyKt.lazyOf(this.fragment.getLoadingDialog());
        LoadingDialogHolder loadingDialogHolder = (LoadingDialogHolder) lazy.getValue();
        // A null emission fails here instead of leaving the dialog as it was.
        Intrinsics.checkNotNullExpressionValue(t, "it");
        loadingDialogHolder.setDialogVisible(t.booleanValue());
    }
}
