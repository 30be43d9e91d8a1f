package app.ui.common;

import a0.b.c.s;

import android.content.Context;

import e.z.c.Intrinsics;

public abstract class BaseDialog extends s implements c0.a.e_2 {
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
        Intrinsics.m("childFragmentInjector");
        throw null;
    }

    @Override
    public void O(Context context) {
        Intrinsics.f(context, "context");
        d.q.a.c.a.X1(this);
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
