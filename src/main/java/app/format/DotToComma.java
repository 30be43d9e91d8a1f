/*
 * Passes the string to e.e0.o.o with "." and ","; AmountNormalizer makes the same call in its
 * single-comma branch.
 */
package app.format;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DotToComma extends Lambda implements Function1 {
    public static final DotToComma INSTANCE = new DotToComma();

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        return StringsKt.replace(it, ".", ",", false);
    }

    public DotToComma() {
        super(1);
    }
}
