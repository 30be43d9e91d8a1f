/*
 * Wraps a Kotlin one-argument function as an androidx Function so it can be passed to
 * Transformations, with apply forwarding straight to invoke.
 */
package app.dashboard.invoice;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
