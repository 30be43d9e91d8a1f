/*
 * Holds the load selector step fetched when constructed; each invoke forwards its arguments to
 * that stored value.
 */
package unnamed;

import app.dashboard.selector.SelectorTypeLoadSuspendKt;
import kotlin.coroutines.Continuation;

/** app.dashboard.selector's SelectorTypeLoadSuspend step. */
public final class SelectorTypeLoadSuspend extends SelectorStep {
    public SelectorTypeLoadSuspend(Continuation<?> completion) {
        super(SelectorTypeLoadSuspendKt.getSelectorTypeLoadSuspend());
    }
}
