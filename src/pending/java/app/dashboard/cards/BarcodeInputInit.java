package app.dashboard.cards;

public final class BarcodeInputInit extends e.z.c.k implements e.z.b.l {
    public static final BarcodeInputInit INSTANCE = new BarcodeInputInit();

    public BarcodeInputInit() {
        super(1);
    }

    /**
     * minLength 2 lets the validator's exact-13 check give the error, while maxLength 13 caps
     * input at that length.
     */
    @Override
    public Object invoke(Object obj) {
        FieldConfig fieldConfig = (FieldConfig) obj;
        e.z.c.j.f(fieldConfig, "$receiver");
        fieldConfig.setValidator(IsValidBarcodeRef.INSTANCE);
        fieldConfig.minLength = 2;
        fieldConfig.isRequired = true;
        fieldConfig.maxLength = 13;
        return e.t.a;
    }
}
