/*
 * Holds the cashbacks selector step fetched at construction, so every invoke on this object runs
 * that one step value.
 */
package unnamed;

import app.dashboard.selector.SelectorTypeCashbacksSuspendKt;
import kotlin.coroutines.Continuation;

/** app.dashboard.selector's SelectorTypeCashbacksSuspend step. */
public final class SelectorTypeCashbacksSuspend extends SelectorStep {
    public SelectorTypeCashbacksSuspend(Continuation<?> completion) {
        super(SelectorTypeCashbacksSuspendKt.getSelectorTypeCashbacksSuspend());
    }
}
