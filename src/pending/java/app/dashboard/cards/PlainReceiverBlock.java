package app.dashboard.cards;

import e.Unit;
import e.z.b.Function1;
import e.z.c.Intrinsics;
import e.z.c.Lambda;

/**
 * Receiver block that leaves the AmountRange unchanged; StoreCardConfig passes it to
 * configureAmountValidator.
 */
public final class PlainReceiverBlock extends Lambda implements Function1 {
    public static final PlainReceiverBlock INSTANCE = new PlainReceiverBlock();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.f((AmountRange) obj, "$receiver");
        return Unit.a;
    }

    public PlainReceiverBlock() {
        super(1);
    }
}
