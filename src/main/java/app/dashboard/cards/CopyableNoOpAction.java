/*
 * Shared do-nothing zero-argument callback returning Unit, used by CopyableEntity as the default
 * onClick so defaulted entries share one instance.
 */
package app.dashboard.cards;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CopyableNoOpAction extends Lambda implements Function0 {
    public static final CopyableNoOpAction INSTANCE = new CopyableNoOpAction();

    public CopyableNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
