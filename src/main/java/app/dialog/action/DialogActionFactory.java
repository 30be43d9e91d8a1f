/*
 * Shared no-argument function that creates a fresh PlainNavAction on every call;
 * DialogActionLambda attaches its single INSTANCE as a next action.
 */
package app.dialog.action;

import app.nav.actions.PlainNavAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogActionFactory extends Lambda<PlainNavAction> implements Function0<PlainNavAction> {

    public static final DialogActionFactory INSTANCE = new DialogActionFactory();

    /**
     * Arity 0 matches Function0.
     */
    public DialogActionFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public PlainNavAction invoke() {
        return new PlainNavAction();
    }
}
