/*
 * Strips a string down to digits and dots, so "1 234,50 TL" becomes "123450" and a decimal comma
 * is lost.
 */
package app.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

public final class NumericCharStripper extends Lambda implements Function1 {
    public static final NumericCharStripper INSTANCE = new NumericCharStripper();
    public static final NumericCharStripper instance = INSTANCE;

    // Removes everything except digits and dots.
    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("[^0-9.]");
        String stripped = pattern.matcher(it).replaceAll("");
        return stripped;
    }

    public NumericCharStripper() {
        super(1);
    }
}
