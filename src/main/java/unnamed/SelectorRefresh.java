/*
 * Fetches the refresh step from its getter once, at construction; each invoke then reuses that
 * same value.
 */
package unnamed;

import app.dashboard.selector.SelectorRefreshKt;
import kotlin.coroutines.Continuation;

/** app.dashboard.selector's SelectorRefresh step. */
public final class SelectorRefresh extends SelectorStep {
    public SelectorRefresh(Continuation<?> completion) {
        super(SelectorRefreshKt.getSelectorRefresh());
    }
}
