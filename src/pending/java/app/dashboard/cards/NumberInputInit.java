package app.dashboard.cards;

public final class NumberInputInit extends e.z.c.k implements e.z.b.l {
    public static final NumberInputInit INSTANCE = new NumberInputInit();

    public NumberInputInit() {
        super(1);
    }

    /**
     * Sets IsValidNameRef as validator and minLength to 16384; no maxLength is set here.
     */
    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        e.z.c.j.f(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidNameRef.INSTANCE);
        fieldConfig.minLength = 16384;
        return e.t.a;
    }
}
