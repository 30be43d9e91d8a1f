/*
 * Maps a String to whether its length is zero; for example "" gives true and "a" gives false. A
 * non-String input fails the cast, and a null input throws.
 */
package app.ui.splash.birthday;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsEmptyFunction extends Lambda implements Function1 {
    public static final IsEmptyFunction INSTANCE = new IsEmptyFunction();

    public IsEmptyFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((String) obj).length() == 0);
    }
}
