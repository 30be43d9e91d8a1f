package app.dashboard.cards;

import e.Unit;
import e.z.b.Function0;
import e.z.c.Lambda;

/**
 * Click action that does nothing. InstitutionEntity uses it as the default onClick.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
