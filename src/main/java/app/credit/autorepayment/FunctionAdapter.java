/*
 * Lets a Kotlin one-argument function be used where the androidx arch Function interface is
 * expected, forwarding each apply call to invoke.
 */
package app.credit.autorepayment;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return this.function.invoke(input);
    }
}
