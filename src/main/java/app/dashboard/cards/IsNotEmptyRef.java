/*
 * Function reference to isNotEmpty that returns true when the given string has at least one
 * character.
 */
package app.dashboard.cards;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class IsNotEmptyRef extends FunctionReference implements Function1 {
    public static final IsNotEmptyRef INSTANCE = new IsNotEmptyRef();

    public IsNotEmptyRef() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "p1");
        // Length alone decides, so whitespace counts: " " gives true and "" gives false. A null
        // argument fails the check above.
        return text.length() > 0;
    }

    @Override
    public final String getName() {
        return "isNotEmpty";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(StringsKt.class, "app_prodRelease");
    }

    @Override
    public final String getSignature() {
        return "isNotEmpty(Ljava/lang/CharSequence;)Z";
    }
}
