package app.dashboard.selector;

public final class NoOpLambda extends e.z.c.k implements e.z.b.a {
    /**
     * Shared instance. invoke does nothing except return the same constant.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return e.t.a;
    }
}
