/*
 * An AmountRange block that only null-checks its receiver and leaves the range unchanged;
 * VirtualCardConfig passes INSTANCE to configureAmountValidator.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpReceiverBlock extends Lambda implements Function1 {
    public static final NoOpReceiverBlock INSTANCE = new NoOpReceiverBlock();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AmountRange) obj, "$receiver");
        return Unit.INSTANCE;
    }

    public NoOpReceiverBlock() {
        super(1);
    }
}
