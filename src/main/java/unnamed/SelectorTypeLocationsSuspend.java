/*
 * Holds the locations selector step fetched at construction, so every invoke on this object runs
 * that one step value.
 */
package unnamed;

import app.dashboard.selector.SelectorTypeLocationsSuspendKt;
import kotlin.coroutines.Continuation;

/** app.dashboard.selector's SelectorTypeLocationsSuspend step. */
public final class SelectorTypeLocationsSuspend extends SelectorStep {
    public SelectorTypeLocationsSuspend(Continuation<?> completion) {
        super(SelectorTypeLocationsSuspendKt.getSelectorTypeLocationsSuspend());
    }
}
