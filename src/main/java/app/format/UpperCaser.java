/*
 * Upper-cases a string with String.toUpperCase(), which follows the default locale. b() and h()
 * report the name and signature of toUpperCase, and g() returns Reflection.b for e.e0.h with
 * "shared_release".
 */
package app.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

public final class UpperCaser extends FunctionReference implements Function1 {
    public static final UpperCaser INSTANCE = new UpperCaser();
    public static final UpperCaser instance = INSTANCE;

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
    public final String getName() {
        return "toUpperCase";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(kotlin.text.StringsKt.class, "shared_release");
    }

    @Override
    public final String getSignature() {
        return "toUpperCase(Ljava/lang/String;)Ljava/lang/String;";
    }
}
