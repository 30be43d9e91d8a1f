/*
 * Adapts a Kotlin one-argument function to the androidx arch Function interface, returning its
 * result from apply unchanged.
 */
package app.dashboard.common;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 transform;

    @Override
    public final Object apply(Object input) {
        return this.transform.invoke(input);
    }

    public FunctionAdapter(Function1 transform) {
        this.transform = transform;
    }
}
