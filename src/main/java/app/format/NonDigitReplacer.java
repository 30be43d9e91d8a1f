/*
 * Keeps the string's length: "12-34/5" becomes "12 34 5", because each non-digit turns into
 * exactly one space.
 */
package app.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonDigitReplacer extends Lambda implements Function1 {
    public static final NonDigitReplacer INSTANCE = new NonDigitReplacer();
    public static final NonDigitReplacer instance = INSTANCE;

    // Replaces every non-digit character with a space.
    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        return it.replaceAll("[^0-9]", " ");
    }

    public NonDigitReplacer() {
        super(1);
    }
}
