/*
 * Holds the state selector step fetched at construction; each later invoke forwards the flow to
 * that stored value.
 */
package unnamed;

import app.dashboard.selector.SelectorTypeStateSuspendKt;
import kotlin.coroutines.Continuation;

/** app.dashboard.selector's SelectorTypeStateSuspend step. */
public final class SelectorTypeStateSuspend extends SelectorStep {
    public SelectorTypeStateSuspend(Continuation<?> completion) {
        super(SelectorTypeStateSuspendKt.getSelectorTypeStateSuspend());
    }
}
