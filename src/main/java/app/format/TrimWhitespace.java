/*
 * Returns e.e0.s.V applied to the string, converted with toString(), as a Function1 usable with
 * AmountFormatter.createFormatter.
 */
package app.format;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrimWhitespace extends Lambda implements Function1 {
    public static final TrimWhitespace INSTANCE = new TrimWhitespace();

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        return StringsKt.trim(it).toString();
    }

    public TrimWhitespace() {
        super(1);
    }
}
