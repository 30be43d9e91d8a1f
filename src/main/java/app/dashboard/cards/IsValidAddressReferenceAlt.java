/*
 * Works like IsValidAddressReference: reading this property reference on a string boxes the result
 * of ValidatorsKt.isValidAddress, and its name, owner and signature are the same.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class IsValidAddressReferenceAlt extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new IsValidAddressReferenceAlt();

    public IsValidAddressReferenceAlt() {
    }

    @Override
    public Object get( Object obj) {
        // Its shared INSTANCE is the validator that PlainTextInputConfigurator installs.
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
