package app.dashboard.cards;

public final class RegularFieldInit extends e.z.c.k implements e.z.b.l {
    public static final RegularFieldInit INSTANCE = new RegularFieldInit();

    public RegularFieldInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Only the always-true RegularAltRef is set; no length limits.
        FieldConfig fieldConfig = (FieldConfig) obj;
        e.z.c.j.f(fieldConfig, "$receiver");
        fieldConfig.setValidator(RegularAltRef.INSTANCE);
        return e.t.a;
    }
}
