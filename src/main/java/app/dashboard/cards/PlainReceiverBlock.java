/*
 * An AmountRange block that only null-checks its receiver and returns Unit; StoreCardConfig passes
 * INSTANCE to configureAmountValidator, so the range gets no settings from it.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlainReceiverBlock extends Lambda implements Function1 {
    public static final PlainReceiverBlock INSTANCE = new PlainReceiverBlock();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AmountRange) obj, "$receiver");
        return Unit.INSTANCE;
    }

    public PlainReceiverBlock() {
        super(1);
    }
}
