/*
 * Holds the refresh selector step fetched when constructed; each invoke forwards the flow to that
 * stored value.
 */
package unnamed;

import app.dashboard.selector.SelectorTypeRefreshSuspendKt;
import kotlin.coroutines.Continuation;

/** app.dashboard.selector's SelectorTypeRefreshSuspend step. */
public final class SelectorTypeRefreshSuspend extends SelectorStep {
    public SelectorTypeRefreshSuspend(Continuation<?> completion) {
        super(SelectorTypeRefreshSuspendKt.getSelectorTypeRefreshSuspend());
    }
}
