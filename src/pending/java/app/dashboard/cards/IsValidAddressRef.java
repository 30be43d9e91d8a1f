package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import e.a.KDeclarationContainer;
import e.a.KProperty1;
import e.z.c.PropertyReference1;
import e.z.c.Reflection;

// Property reference to String.isValidAddress.
public final class IsValidAddressRef extends PropertyReference1 {
    /**
     * Shared instance passed to FieldConfig.setValidator. get casts its argument to String, so any
     * other type throws ClassCastException.
     */
    public static final KProperty1 INSTANCE = new IsValidAddressRef();

    @Override
    public String b() {
        return "isValidAddress";
    }

    @Override
    public KDeclarationContainer g() {
        return Reflection.b(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public Object get(Object obj) {
        return ValidatorsKt.isValidAddress((String) obj);
    }

    @Override
    public String h() {
        // JVM signature: takes a String and returns a boolean.
        return "isValidAddress(Ljava/lang/String;)Z";
    }
}
