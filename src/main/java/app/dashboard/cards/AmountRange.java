/*
 * Holds an amount range as two suppliers of doubles that are read at each check; by default they
 * give 0.01 and 9999.99.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AmountRange {

    public Function0<Double> minValue = DefaultBound.minDefault;

    public Function0<Double> maxValue = DefaultBound.maxDefault;

    public final void setMaxValue(Function0<Double> function02) {
        Intrinsics.checkNotNullParameter(function02, "<set-?>");
        this.maxValue = function02;
    }
}
