package app.dashboard.cards;

/**
 * Default click for CopyableEntity when bit 16 is set; it does nothing.
 */
public final class CopyableNoOpAction extends e.z.c.k implements e.z.b.a {
    public static final CopyableNoOpAction INSTANCE = new CopyableNoOpAction();

    public CopyableNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return e.t.a;
    }
}
