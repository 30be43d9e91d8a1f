package app.dashboard.cards;

public final class RegularInputInit extends e.z.c.k implements e.z.b.l {
    public static final RegularInputInit INSTANCE = new RegularInputInit();

    public RegularInputInit() {
        super(1);
    }

    /**
     * Pairs the always-true RegularRef with minLength 16384.
     */
    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        e.z.c.j.f(fieldConfig, "$receiver");
        fieldConfig.setValidator(RegularRef.INSTANCE);
        fieldConfig.minLength = 16384;
        return e.t.a;
    }
}
