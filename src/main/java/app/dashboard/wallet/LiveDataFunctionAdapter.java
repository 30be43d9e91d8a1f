/*
 * Wraps a Function1 and forwards each invoke to it with the same argument and result;
 * CashbackViewModel passes its list-to-visibility mappers through it.
 */
package app.dashboard.wallet;

import kotlin.jvm.functions.Function1;

public final class LiveDataFunctionAdapter implements Function1 {
    public final Function1 function;

    public LiveDataFunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object o) {
        return function.invoke(o);
    }
}
