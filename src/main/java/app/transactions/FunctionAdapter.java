/*
 * Adapts a Kotlin Function1 to the androidx Function interface: apply hands its input to invoke
 * and returns the result unchanged.
 */
package app.transactions;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements androidx.arch.core.util.Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object input) {
        return this.function.invoke(input);
    }
}
