package app.dashboard.selector;

/**
 * Adapts a one-argument function to the mapper interface by calling it with each input.
 */
public final class FunctionMapper implements a0.c.a.c.a {
    public final e.z.b.l function;

    @Override
    public final Object a(Object input) {
        return this.function.invoke(input);
    }

    public FunctionMapper(e.z.b.l function) {
        this.function = function;
    }
}
