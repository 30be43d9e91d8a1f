/*
 * Property reference that accepts a phone number without country code when the whole string is a 5
 * followed by exactly nine digits.
 */
package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

public final class IsValidPhoneNumberRef extends PropertyReference1 {
    public static final KProperty1 INSTANCE = new IsValidPhoneNumberRef();

    @Override
    public Object get(Object obj) {
        String phone = (String) obj;
        int initMarker = ValidatorsKt.initMarker;
        Intrinsics.checkNotNullParameter(phone, "$this$isValidPhoneNumberWithoutCountryCode");
        Intrinsics.checkParameterIsNotNull("^5([0-9]{9})", "pattern");
        Pattern pattern = Pattern.compile("^5([0-9]{9})");
        Intrinsics.checkExpressionValueIsNotNull(pattern, "Pattern.compile(pattern)");
        Intrinsics.checkParameterIsNotNull(pattern, "nativePattern");
        Intrinsics.checkParameterIsNotNull(phone, "input");
        // matches() requires the entire input to fit. "5321234567" gives true, while "05321234567"
        // (leading 0) and "532123456" (nine characters) give false. The pattern is compiled again
        // on every call.
        return pattern.matcher(phone).matches();
    }

    @Override
    public String getName() {
        return "isValidPhoneNumberWithoutCountryCode";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public String getSignature() {
        return "isValidPhoneNumberWithoutCountryCode(Ljava/lang/String;)Z";
    }
}
