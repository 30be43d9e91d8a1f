/*
 * Passes the string to e.e0.o.o with "." and ","; AmountNormalizer makes the same call in its
 * single-comma branch.
 */
package app.format;

import e.e0.o;
import e.z.b.Function1;
import e.z.c.Lambda;

public final class DotToComma extends Lambda implements Function1 {
    public static final DotToComma INSTANCE = new DotToComma();

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        return o.o(it, ".", ",", false, 4);
    }

    public DotToComma() {
        super(1);
    }
}
