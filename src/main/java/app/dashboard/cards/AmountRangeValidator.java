/*
 * Tests an amount written as a string against an AmountRange. It parses the string and reports
 * whether the value lies inside the range, with both ends included.
 */
package app.dashboard.cards;

import app.dashboard.common.AppExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Checks if amount in string form is between
 * an input amount range provided
 * */
public final class AmountRangeValidator extends Lambda implements Function1 {
    public final AmountRange amountRange;

    public AmountRangeValidator(AmountRange amountRange) {
        super(1);
        this.amountRange = amountRange;
    }


    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The bounds are invoked on every call rather than stored, so replacing the range's
        // suppliers takes effect on the next check.
        double min = ((Number) this.amountRange.minValue.invoke()).doubleValue();
        double max = ((Number) this.amountRange.maxValue.invoke()).doubleValue();
        double amount = AppExtensionsKt.parseAmount(it);
        // Both ends are inclusive: with the default bounds, an amount parsed as 0.01 or 9999.99
        // passes and one parsed as 10000.0 fails.
        return amount >= min && amount <= max;
    }

}
