/*
 * Turns a two-argument function into a one-argument one by fixing the first argument. invoke casts
 * its input to Callback, null-checks it, calls function(argument, callback) and returns Unit,
 * discarding the function's result.
 */
package app.remote.calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoundInvoker extends Lambda implements Function1 {
    public final Function2 function;
    public final Object argument;


    public BoundInvoker(Function2 function, Object obj) {
        super(1);
        this.function = function;
        this.argument = obj;
    }

    @Override
    public Object invoke(Object o) {
        Callback it = (Callback) o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.function.invoke(this.argument, it);
        return Unit.INSTANCE;
    }
}
