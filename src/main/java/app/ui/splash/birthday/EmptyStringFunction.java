/*
 * Shared one-argument function that ignores its input and returns the empty string. InfoViewModel
 * maps docs through it into the in-page warning.
 */
package app.ui.splash.birthday;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringFunction extends Lambda implements Function1 {
    public static final EmptyStringFunction INSTANCE = new EmptyStringFunction();

    public EmptyStringFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return "";
    }
}
