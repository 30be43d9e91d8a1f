/*
 * Runs the wrapped String function over a TextBuffer's text and writes the result back into that
 * same buffer; nothing new is returned, only Unit.a.
 */
package app.format;

import card.input.TextBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormatApplier extends Lambda implements Function1 {
    /**
     * Any Function1 from String to String; its result is cast to String.
     */
    public final Function1 formatFunction;

    // Replaces the buffer's text only when formatting changed it.
    @Override
    public Object invoke(Object value) {
        TextBuffer e = (TextBuffer) value;
        String current = e.text;
        String formatted = (String) this.formatFunction.invoke(current);
        if (!Intrinsics.areEqual(current, formatted)) {
            e.text = formatted;
        }
        return Unit.INSTANCE;
    }

    public FormatApplier(Function1 formatFunction) {
        super(1);
        this.formatFunction = formatFunction;
    }
}
