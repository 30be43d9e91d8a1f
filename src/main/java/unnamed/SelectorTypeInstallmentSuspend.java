/*
 * Holds the installment selector step fetched at construction, so every invoke on this object runs
 * that one step value.
 */
package unnamed;

import app.dashboard.selector.SelectorTypeInstallmentSuspendKt;
import kotlin.coroutines.Continuation;

/** app.dashboard.selector's SelectorTypeInstallmentSuspend step. */
public final class SelectorTypeInstallmentSuspend extends SelectorStep {
    public SelectorTypeInstallmentSuspend(Continuation<?> completion) {
        super(SelectorTypeInstallmentSuspendKt.getSelectorTypeInstallmentSuspend());
    }
}
