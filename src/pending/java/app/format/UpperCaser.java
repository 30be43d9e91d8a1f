/*
 * Upper-cases a string with String.toUpperCase(), which follows the default locale. b() and h()
 * report the name and signature of toUpperCase, and g() returns Reflection.b for e.e0.h with
 * "shared_release".
 */
package app.format;

import e.z.b.Function1;
import e.z.c.FunctionReference;
import e.z.c.Reflection;

public final class UpperCaser extends FunctionReference implements Function1 {
    public static final UpperCaser INSTANCE = new UpperCaser();

    @Override
    public Object invoke(Object value) {
        String p1 = (String) value;
        String upperCase = p1.toUpperCase();
        return upperCase;
    }

    public UpperCaser() {
        super(1);
    }

    @Override
    public final String b() {
        return "toUpperCase";
    }

    @Override
    public final e.a.e_2 g() {
        return Reflection.b(e.e0.h.class, "shared_release");
    }

    @Override
    public final String h() {
        return "toUpperCase(Ljava/lang/String;)Ljava/lang/String;";
    }
}
