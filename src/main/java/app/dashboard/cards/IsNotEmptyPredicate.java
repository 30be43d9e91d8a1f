/*
 * A one-argument function, built as a Kotlin function reference to isNotEmpty, that reports
 * whether a string has at least one character. The name, owner and signature methods only describe
 * it for reflection.
 */
package app.dashboard.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;

/**
 * Checks if an input string is
 * not empty
 * */
public final class IsNotEmptyPredicate extends FunctionReference implements Function1 {
    public static final IsNotEmptyPredicate INSTANCE = new IsNotEmptyPredicate();

    public IsNotEmptyPredicate() {
        super(1);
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


    @Override
    public Object invoke(Object obj) {
        String p1 = (String) obj;
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Whitespace counts as content: " " gives true and "" gives false, while a null argument
        // fails the check above.
        return p1.length() > 0;
    }

}
