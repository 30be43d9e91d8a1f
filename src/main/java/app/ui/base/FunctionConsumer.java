/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing every emitted value to the function.
 */
package app.ui.base;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Observer {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        this.function = function1;
    }

    @Override // a0.r.a0_2
    public final void onChanged(Object o) {
        // The result is discarded, but a null return fails this check.
        Intrinsics.checkNotNullExpressionValue(this.function.invoke(o), "invoke(...)");
    }
}
