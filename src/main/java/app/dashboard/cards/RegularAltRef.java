/*
 * Property reference named regular that accepts every non-null string by returning Boolean.TRUE;
 * only a null argument fails, at the check below.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

public final class RegularAltRef extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new RegularAltRef();

    @Override
    public Object get(Object obj) {
        String text = (String) obj;
        int initMarker = ValidatorsKt.initMarker;
        Intrinsics.checkNotNullParameter(text, "$this$regular");
        return Boolean.TRUE;
    }

    @Override
    public String getName() {
        return "regular";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public String getSignature() {
        // The target is a property, so the signature is in getter form and reads getRegular while
        // getName gives regular.
        return "getRegular(Ljava/lang/String;)Z";
    }
}
