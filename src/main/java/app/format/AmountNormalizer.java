/*
 * Normalizes an amount string to a decimal comma: dots become commas and anything past two
 * decimals is cut, unless several commas are already present.
 */
package app.format;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmountNormalizer extends Lambda implements Function1 {
    public static final AmountNormalizer INSTANCE = new AmountNormalizer();

    // Keeps at most two digits after the decimal comma; with several commas only a trailing one is removed.
    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        // Commas are counted before dots are converted, so "1.234,5" counts one comma and takes
        // the second branch.
        int commaCount = 0;
        for (int i = 0; i < it.length(); i++) {
            if (it.charAt(i) == ',') {
                commaCount++;
            }
        }
        if (commaCount > 1) {
            if (StringsKt.endsWith(it, ",", false)) {
                it = it.substring(0, it.length() - ",".length());
            }
        } else {
            it = StringsKt.replace(it, ".", ",", false);
            int commaIndex = StringsKt.indexOf(it, ",", 0, false);
            // Worked through for "12.345": it becomes "12,345" with the comma at index 2, and 2 +
            // 3 < 6, so dropCount is 1 and keepCount 5, leaving room for "12,34".
            if (commaIndex != -1 && commaIndex + 3 < it.length()) {
                int dropCount = it.length() - commaIndex - 3;
                if (dropCount < 0) {
                    String message = "Requested character count " + dropCount + " is less than zero.";
                    throw new IllegalArgumentException(message.toString());
                }
                int keepCount = it.length() - dropCount;
                it = StringsKt.take(it, keepCount >= 0 ? keepCount : 0);
            }
        }
        return it;
    }

    public AmountNormalizer() {
        super(1);
    }
}
