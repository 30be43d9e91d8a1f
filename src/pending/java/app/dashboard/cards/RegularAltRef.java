package app.dashboard.cards;

import app.crypto.hmac.ValidatorsKt;

public final class RegularAltRef extends e.z.c.r_2 {
    public static final e.a.j INSTANCE = new RegularAltRef();

    /**
     * Accepts every string, just as RegularRef does; only the receiver check on text runs.
     */
    @Override
    public Object get(Object obj) {
        String text = (String) obj;
        int initMarker = ValidatorsKt.initMarker;
        e.z.c.j.f(text, "$this$regular");
        return Boolean.TRUE;
    }

    @Override
    public String b() {
        return "regular";
    }

    @Override
    public e.a.e_2 g() {
        return e.z.c.x.b(ValidatorsKt.class, "app_prodRelease");
    }

    @Override
    public String h() {
        return "getRegular(Ljava/lang/String;)Z";
    }
}
