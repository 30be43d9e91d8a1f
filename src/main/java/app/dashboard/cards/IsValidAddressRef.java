/*
 * Reflection-backed wrapper that AddressFieldConfig installs as a field validator. get casts its
 * argument to String and returns the boxed result of ValidatorsKt.isValidAddress, so a non-String
 * argument throws ClassCastException.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

// Property reference to String.isValidAddress.
public final class IsValidAddressRef extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new IsValidAddressRef();

    @Override
    public String getName() {
        return "isValidAddress";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public Object get(Object obj) {
        return ValidatorsKt.isValidAddress((String) obj);
    }

    @Override
    public String getSignature() {
        // JVM descriptor: one String parameter and a boolean result.
        return "isValidAddress(Ljava/lang/String;)Z";
    }
}
