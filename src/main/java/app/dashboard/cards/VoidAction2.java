/*
 * Zero-argument action that does nothing and returns Unit.INSTANCE; HomeActionEntity2 uses the
 * shared INSTANCE as its default click callback when mask bit 32 is set.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoidAction2 extends Lambda<Unit> implements Function0<Unit> {
    public static final VoidAction2 INSTANCE = new VoidAction2();

    public VoidAction2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
    }
}
