/*
 * Adapts a Kotlin one-argument function to the androidx Function interface, so apply returns
 * whatever the wrapped function returns for the same input.
 */
package app.dashboard.selector;
import androidx.arch.core.util.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function {
    public final Function1 function;

    @Override
    public final Object apply(Object input) {
        return this.function.invoke(input);
    }

    public FunctionMapper(Function1 function) {
        this.function = function;
    }
}
