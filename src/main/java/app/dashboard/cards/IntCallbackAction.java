/*
 * Zero-argument action that, when run, passes the int captured at construction to the callback as
 * a boxed Integer. The value is fixed, so every run sends the same number.
 */
package app.dashboard.cards;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IntCallbackAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(Function1 callback, int value) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
