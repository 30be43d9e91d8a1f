/*
 * A shared parameterless action that has no side effects and returns Unit; HomeSubscriptionEntity
 * uses it as its default click action.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke(){
        return Unit.INSTANCE;
    }
}
