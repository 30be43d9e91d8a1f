package app.dashboard.cards;

public final class TextInputInit extends e.z.c.k implements e.z.b.l {
    public static final TextInputInit INSTANCE = new TextInputInit();

    public TextInputInit() {
        super(1);
    }

    /**
     * Only the validator is set, so the length limits stay whatever FieldConfig already holds.
     */
    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        e.z.c.j.f(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsNotEmptyRef.INSTANCE);
        return e.t.a;
    }
}
