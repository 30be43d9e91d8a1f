/*
 * A Kotlin property reference that, when read on a string, returns the result of
 * ValidatorsKt.isValidAddress as a Boolean. Its name, owner and signature describe it for
 * reflection.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class IsValidAddressReference extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new IsValidAddressReference();

    public IsValidAddressReference() {
    }

    @Override
    public Object get( Object obj) {
        // The argument is cast to String, so any other type throws ClassCastException before
        // validation runs.
        return Boolean.valueOf(ValidatorsKt.isValidAddress((String) obj));
    }

    @Override
    public String getName() {
        return "isValidAddress";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public String getSignature() {
        return "isValidAddress(Ljava/lang/String;)Z";
    }
}
