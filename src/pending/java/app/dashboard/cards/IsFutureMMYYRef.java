package app.dashboard.cards;

import app.format.DateUtils;
import app.shared.format.date.DateFormats;

public final class IsFutureMMYYRef extends e.z.c.r_2 {
    public static final e.a.j INSTANCE = new IsFutureMMYYRef();

    @Override
    public Object get(Object obj) {
        String value = (String) obj;
        DateFormats formats = DateUtils.formats;
        e.z.c.j.f(value, "$this$isFutureMMYY");
        d.c.a.b parsed = DateUtils.parseMonthYear(value);
        // An input that doesn't parse stays null and yields false.
        if (parsed != null) {
            int monthYear = parsed.n;
            // valid only after the current month and before 120 months from now
            if (e.z.c.j.g(monthYear, d.c.a.e_2.l(System.currentTimeMillis())) <= 0 || e.z.c.j.g(monthYear, d.c.a.e_2.l(d.c.a.e_2.h(System.currentTimeMillis(), 120, 0.0d))) >= 0) {
                parsed = null;
            }
        }
        // Both bounds are exclusive, so the current month itself is rejected.
        if (parsed != null) {
            return Boolean.TRUE;
        }
        return false;
    }

    @Override
    public String b() {
        return "isFutureMMYY";
    }

    @Override
    public e.a.e_2 g() {
        return e.z.c.x.b(DateUtils.class, "app_prodRelease");
    }

    @Override
    public String h() {
        return "isFutureMMYY(Ljava/lang/String;)Z";
    }
}
