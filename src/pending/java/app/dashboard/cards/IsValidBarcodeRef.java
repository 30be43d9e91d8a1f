package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;

public final class IsValidBarcodeRef extends e.z.c.r_2 {
    public static final e.a.j INSTANCE = new IsValidBarcodeRef();

    /**
     * True only when the string built from the barcode is exactly 13 characters.
     */
    @Override
    public Object get(Object obj) {
        String barcode = (String) obj;
        int initMarker = ValidatorsKt.initMarker;
        e.z.c.j.f(barcode, "$this$isValidBarcode");
        return e.e0.s.V(barcode).toString().length() == 13;
    }

    @Override
    public String b() {
        return "isValidBarcode";
    }

    @Override
    public e.a.e_2 g() {
        return e.z.c.x.b(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public String h() {
        return "isValidBarcode(Ljava/lang/String;)Z";
    }
}
