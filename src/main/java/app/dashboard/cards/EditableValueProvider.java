/*
 * One-argument function that null-checks its string argument, then ignores it and returns the
 * captured formatter's lastValid. The result reflects the formatter's state at call time rather
 * than the input.
 */
package app.dashboard.cards;

import card.input.CardNumberFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditableValueProvider extends Lambda implements Function1 {
    public final CardNumberFormatter editable;

    public EditableValueProvider(CardNumberFormatter cardNumberFormatter) {
        super(1);
        this.editable = cardNumberFormatter;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
        return this.editable.lastValid;
    }
}
