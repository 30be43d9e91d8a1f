/*
 * Reflection-backed wrapper over ValidatorsKt.isValidName. get casts its argument to String and
 * returns the boxed result, so non-String input throws ClassCastException. getName, getOwner and
 * getSignature report the name, the declaring file class and the JVM descriptor.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

// Property reference to String.isValidName.
public final class IsValidNameRef extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new IsValidNameRef();

    @Override
    public String getName() {
        return "isValidName";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public Object get(Object obj) {
        return ValidatorsKt.isValidName((String) obj);
    }

    @Override
    public String getSignature() {
        return "isValidName(Ljava/lang/String;)Z";
    }
}
