/*
 * Property reference that accepts a barcode when its text, with leading and trailing whitespace
 * removed, is exactly 13 characters long.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class IsValidBarcodeRef extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new IsValidBarcodeRef();

    @Override
    public Object get(Object obj) {
        String barcode = (String) obj;
        int initMarker = ValidatorsKt.initMarker;
        Intrinsics.checkNotNullParameter(barcode, "$this$isValidBarcode");
        // Example: " 1234567890123 " trims to 13 characters and gives true, while "123456789012"
        // gives false. Characters themselves are not checked, so 13 letters also pass.
        return StringsKt.trim(barcode).toString().length() == 13;
    }

    @Override
    public String getName() {
        return "isValidBarcode";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public String getSignature() {
        return "isValidBarcode(Ljava/lang/String;)Z";
    }
}
