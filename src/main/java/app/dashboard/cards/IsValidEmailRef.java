/*
 * Reflection-backed wrapper over ValidatorsKt.isValidEmail. get casts its argument to String and
 * returns the boxed result. getName, getOwner and getSignature describe the declaration for Kotlin
 * reflection. IsValidEmailConfig installs INSTANCE as a validator.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

// Property reference to String.isValidEmail.
public final class IsValidEmailRef extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new IsValidEmailRef();

    @Override
    public String getName() {
        return "isValidEmail";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public Object get(Object obj) {
        return ValidatorsKt.isValidEmail((String) obj);
    }

    @Override
    public String getSignature() {
        return "isValidEmail(Ljava/lang/String;)Z";
    }
}
