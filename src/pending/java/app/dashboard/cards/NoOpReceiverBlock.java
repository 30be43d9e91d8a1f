package app.dashboard.cards;

import e.Unit;
import e.z.b.Function1;
import e.z.c.Intrinsics;
import e.z.c.Lambda;

/**
 * Receiver block that leaves the AmountRange unchanged; VirtualCardConfig passes it to
 * configureAmountValidator.
 */
public final class NoOpReceiverBlock extends Lambda implements Function1 {
    public static final NoOpReceiverBlock INSTANCE = new NoOpReceiverBlock();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.f((AmountRange) obj, "$receiver");
        return Unit.a;
    }

    public NoOpReceiverBlock() {
        super(1);
    }
}
