/*
 * Fetches the step from its getter once, at construction, and every later invoke goes to that held
 * value.
 */
package unnamed;

import app.dashboard.selector.SelectorDataRefreshKt;
import kotlin.coroutines.Continuation;

/** app.dashboard.selector's SelectorDataRefresh step. */
public final class SelectorDataRefresh extends SelectorStep {
    public SelectorDataRefresh(Continuation<?> completion) {
        super(SelectorDataRefreshKt.getSelectorDataRefresh());
    }
}
