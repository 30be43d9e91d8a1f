package app.dashboard.cards;

import e.Unit;
import e.z.b.Function1;
import e.z.c.Intrinsics;
import e.z.c.Lambda;

/**
 * Receiver block that leaves the AmountRange as created; LargeAmountConfig runs it before setting
 * the check.
 */
public final class DefaultReceiverBlock extends Lambda implements Function1 {
    public static final DefaultReceiverBlock INSTANCE = new DefaultReceiverBlock();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.f((AmountRange) obj, "$receiver");
        return Unit.a;
    }

    public DefaultReceiverBlock() {
        super(1);
    }
}
