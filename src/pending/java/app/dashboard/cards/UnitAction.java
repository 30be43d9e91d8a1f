package app.dashboard.cards;

import e.Unit;
import e.z.b.Function0;
import e.z.c.Lambda;

/**
 * Click action that does nothing. It is stateless, so one shared instance serves every caller.
 */
public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
