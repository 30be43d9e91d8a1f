/*
 * Zero-argument callback that returns its stored value cast to i0. Indices 0 and 1 behave the
 * same, and any other index throws a NullPointerException.
 */
package unnamed;

import e.a.a.a.w0.b.i0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CastLambda extends Lambda implements Function0 {

    public final int index;

    public final Object value;

    public CastLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.value = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // A null value passes the cast and is returned as null; a value of another type
                // throws ClassCastException.
                return (i0) this.value;
            case 1:
                return (i0) this.value;
            default:
                throw null;
        }
    }
}
