/*
 * Holds the dialog selector step fetched when constructed; each later invoke forwards the flow to
 * that stored value.
 */
package unnamed;

import app.dashboard.selector.SelectorTypeDialogSuspendKt;
import kotlin.coroutines.Continuation;

/** app.dashboard.selector's SelectorTypeDialogSuspend step. */
public final class SelectorTypeDialogSuspend extends SelectorStep {
    public SelectorTypeDialogSuspend(Continuation<?> completion) {
        super(SelectorTypeDialogSuspendKt.getSelectorTypeDialogSuspend());
    }
}
