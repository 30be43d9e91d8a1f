/*
 * A parameterless action that does nothing and returns Unit, shared through its single INSTANCE
 * for callers that need a placeholder callback.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No logic action for method calls
 * */
public final class DoNothingAction extends Lambda implements Function0 {

    public static final DoNothingAction INSTANCE = new DoNothingAction();

    public DoNothingAction() {
        super(0);
    }

    @Override
    public Object invoke(){
        return Unit.INSTANCE;
    }
}
