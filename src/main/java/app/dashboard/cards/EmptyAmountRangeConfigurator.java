/*
 * A configuration block for an AmountRange that only checks that its receiver is non-null and
 * changes nothing, so the range keeps its default bounds of 0.01 and 9999.99.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyAmountRangeConfigurator extends Lambda implements Function1 {
    public static final EmptyAmountRangeConfigurator INSTANCE = new EmptyAmountRangeConfigurator();

    public EmptyAmountRangeConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke( Object obj) {
        Intrinsics.checkNotNullParameter((AmountRange) obj, "$receiver");
        return Unit.INSTANCE;
    }
}
