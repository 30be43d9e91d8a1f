/*
 * Uses the same binding pattern with two fixed arguments. invoke expects a non-null Callback,
 * passes it third to function(first, second, callback) and returns Unit whatever the function
 * returned; an input that is not a Callback fails at the cast.
 */
package app.remote.calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoundInvoker2 extends Lambda implements Function1 {
    public final Function3 function;
    public final Object first;
    public final Object second;


    public BoundInvoker2(Function3 function, Object first, Object second) {
        super(1);
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object o) {
        Callback it = (Callback) o;
        Intrinsics.checkNotNullParameter(it, "it");
        this.function.invoke(this.first, this.second, it);
        return Unit.INSTANCE;
    }
}
