/*
 * Back-press action run with an OnBackPressedCallback as receiver. It uses the callback only for a
 * null check, hands the back press to the fragment view model's onShow, and returns Unit as Kotlin
 * function types require.
 */
package app.ui.base;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    public final BaseFragment fragment;

    public DismissAction(BaseFragment baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) receiver, "$receiver");
        this.fragment.getViewModel().onShow();
        return Unit.INSTANCE;
    }
}
