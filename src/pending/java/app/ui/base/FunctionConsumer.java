package app.ui.base;

import a0.r.a0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each observed value to the wrapped function; the function's result is not used.
 */
public final class FunctionConsumer implements a0_2 {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override // a0.r.a0_2
    public final void d(Object o) {
        Intrinsics.b(this.function.invoke(o), "invoke(...)");
    }
}
