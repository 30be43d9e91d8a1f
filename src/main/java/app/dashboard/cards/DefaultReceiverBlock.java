/*
 * An AmountRange block that only null-checks its receiver and returns Unit, leaving the range at
 * its defaults; LargeAmountConfig runs it before setting the maximum.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultReceiverBlock extends Lambda implements Function1 {
    public static final DefaultReceiverBlock INSTANCE = new DefaultReceiverBlock();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AmountRange) obj, "$receiver");
        return Unit.INSTANCE;
    }

    public DefaultReceiverBlock() {
        super(1);
    }
}
