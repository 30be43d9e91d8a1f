/*
 * Same injection base as BaseDialog but for bottom sheets: dagger-android injects the sheet when
 * it attaches, childFragmentInjector serves nested fragments, and onStartCompat runs after every
 * onStart.
 */
package app.ui.common;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.android.HasAndroidInjector {
    public dagger.android.DispatchingAndroidInjector<Object> childFragmentInjector;

    @Override
    public dagger.android.AndroidInjector<Object> androidInjector() {
        dagger.android.DispatchingAndroidInjector<Object> injector = this.childFragmentInjector;
        if (injector != null) {
            return injector;
        }
        // Asking for the injector before childFragmentInjector is assigned throws
        // UninitializedPropertyAccessException instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("childFragmentInjector");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection precedes super.onAttach so fields are ready before the bottom sheet's own
        // attach work.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        onStartCompat();
    }

    public void onStartCompat() {
    }
}
