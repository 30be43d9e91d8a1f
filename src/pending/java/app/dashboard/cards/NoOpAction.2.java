/*
 * Zero-argument callback whose invoke has no side effects and returns Unit.a; callers share the
 * single INSTANCE.
 */
package app.dashboard.cards;

import e.Unit;
import e.z.b.Function0;
import e.z.c.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
