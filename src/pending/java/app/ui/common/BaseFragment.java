package app.ui.common;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends d.k.a.f.i.e_2 implements c0.a.e_2 {
    public c0.a.d_2<Object> childFragmentInjector;

    /**
     * childFragmentInjector must be set before e() is called; while it is null, e() throws instead
     * of returning.
     */
    @Override
    public c0.a.a e() {
        c0.a.d_2<Object> injector = this.childFragmentInjector;
        if (injector != null) {
            return injector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("childFragmentInjector");
        throw null;
    }

    @Override
    public void O(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.O(context);
    }

    @Override
    public void W() {
        super.W();
        // onStartCompat runs after the superclass W(), so overrides see that step already done.
        onStartCompat();
    }

    public void onStartCompat() {
    }
}
