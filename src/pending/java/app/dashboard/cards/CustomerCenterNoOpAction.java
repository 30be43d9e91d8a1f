package app.dashboard.cards;

/**
 * Default click used by CustomerCenterEntity when bit 16 is set; it does nothing.
 */
public final class CustomerCenterNoOpAction extends e.z.c.k implements e.z.b.a {
    public static final CustomerCenterNoOpAction INSTANCE = new CustomerCenterNoOpAction();

    public CustomerCenterNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return e.t.a;
    }
}
