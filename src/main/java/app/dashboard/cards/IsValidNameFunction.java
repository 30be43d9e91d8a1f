/*
 * Kotlin property reference that exposes ValidatorsKt.isValidName as a one-argument callable; get
 * casts its argument to String and boxes the result, and CardNumberConfigurer installs the shared
 * instance as a field validator.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class IsValidNameFunction extends PropertyReference1 {
    public static final KProperty1 instance = new IsValidNameFunction();

    public IsValidNameFunction() {
    }

    @Override
    public String getName() {
        return "isValidName";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public Object get(Object str) {
        // A non-String argument fails the cast with ClassCastException before the validator runs.
        return Boolean.valueOf(ValidatorsKt.isValidName((String) str));
    }

    @Override
    public String getSignature() {
        return "isValidName(Ljava/lang/String;)Z";
    }
}
