package app.ui.common;

import androidx.appcompat.app.AppCompatDialogFragment;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog extends AppCompatDialogFragment implements c0.a.e_2 {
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
        // onStartCompat runs after the superclass W(), so overrides see that step already done.
        super.W();
        onStartCompat();
    }

    public void onStartCompat() {
    }
}
