/*
 * Returns e.e0.s.V applied to the string, converted with toString(), as a Function1 usable with
 * AmountFormatter.createFormatter.
 */
package app.format;

import e.e0.s;
import e.z.b.Function1;
import e.z.c.Lambda;

public final class TrimWhitespace extends Lambda implements Function1 {
    public static final TrimWhitespace INSTANCE = new TrimWhitespace();

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        return s.V(it).toString();
    }

    public TrimWhitespace() {
        super(1);
    }
}
