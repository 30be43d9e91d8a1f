/*
 * Wraps a Kotlin Function1 as an androidx Function, so Kotlin lambdas can go where that interface
 * is expected; apply forwards to invoke.
 */
package app.ui.splash.intro;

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
