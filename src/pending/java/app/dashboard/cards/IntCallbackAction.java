package app.dashboard.cards;

public final class IntCallbackAction extends e.z.c.k implements e.z.b.a {
    public final e.z.b.l callback;
    public final int value;

    public IntCallbackAction(e.z.b.l callback, int value) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    /**
     * Boxes the stored int before passing it to the callback.
     */
    @Override
    public Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return e.t.a;
    }
}
