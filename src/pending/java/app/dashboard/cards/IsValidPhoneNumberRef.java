package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;
import java.util.regex.Pattern;

public final class IsValidPhoneNumberRef extends e.z.c.r_2 {
    public static final e.a.j INSTANCE = new IsValidPhoneNumberRef();

    /**
     * matches() must cover the whole input: a 5 plus exactly nine digits, ten characters, e.g.
     * "5321234567".
     */
    @Override
    public Object get(Object obj) {
        String phone = (String) obj;
        int initMarker = ValidatorsKt.initMarker;
        e.z.c.j.f(phone, "$this$isValidPhoneNumberWithoutCountryCode");
        e.z.c.j.e("^5([0-9]{9})", "pattern");
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("^5([0-9]{9})");
        e.z.c.j.d(pattern, "Pattern.compile(pattern)");
        e.z.c.j.e(pattern, "nativePattern");
        e.z.c.j.e(phone, "input");
        return pattern.matcher(phone).matches();
    }

    @Override
    public String b() {
        return "isValidPhoneNumberWithoutCountryCode";
    }

    @Override
    public e.a.e_2 g() {
        return e.z.c.x.b(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public String h() {
        return "isValidPhoneNumberWithoutCountryCode(Ljava/lang/String;)Z";
    }
}
