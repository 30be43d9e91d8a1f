/*
 * Adapts a Kotlin Function1 to the androidx Function interface by forwarding apply to invoke with
 * the same argument and returning its result unchanged.
 */
package app.dialog.action;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Function {

    public final Function1 function;

    public FunctionWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
