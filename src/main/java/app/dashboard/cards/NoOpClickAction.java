/*
 * A shared parameterless click action that does nothing and returns Unit; IbanBankAccountEntity
 * falls back to it when mask bit 16 is set.
 */
package app.dashboard.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No logic click action
 * */
public final class NoOpClickAction extends Lambda implements Function0 {

    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    public NoOpClickAction() {
        super(0);
    }

    @Override
    public Object invoke(){
        return Unit.INSTANCE;
    }

}
