package app.ui.base;

import a0.a.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * b, g and h return the name and descriptor setEnabled(Z)V for this reference to the callback.
 */
public final class EnabledSetter extends FunctionReference implements Function1 {
    public EnabledSetter(d_2 callback) {
        super(1, callback);
    }

    @Override
    public final String b() {
        return "setEnabled";
    }

    @Override
    public final e.a.e_2 g() {
        return Reflection.a(d_2.class);
    }

    @Override
    public final String h() {
        return "setEnabled(Z)V";
    }

    @Override
    public Object invoke(Object o) {
        // The flag is written straight to field a; a null argument fails when unboxed.
        boolean enabled = (Boolean) o;
        ((d_2) this.p).a = enabled;
        return Unit.INSTANCE;
    }
}
