/*
 * Shared do-nothing zero-argument callback returning Unit, used by CustomerCenterEntity as the
 * onClick substituted when bit 16 is set.
 */
package app.dashboard.cards;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CustomerCenterNoOpAction extends Lambda implements Function0 {
    public static final CustomerCenterNoOpAction INSTANCE = new CustomerCenterNoOpAction();

    public CustomerCenterNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
