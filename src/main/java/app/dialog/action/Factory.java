/*
 * A shared no-argument lambda that returns a new PlainNavAction on each call; Action18Coroutine
 * attaches INSTANCE as the follow-up of its own PlainNavAction.
 */
package app.dialog.action;

import app.nav.actions.PlainNavAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<PlainNavAction> implements Function0<PlainNavAction> {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public final PlainNavAction invoke() {
        return new PlainNavAction();
    }
}
