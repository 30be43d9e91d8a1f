package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both indices return the captured value cast to i0. Null passes through, but another type fails
 * with ClassCastException.
 */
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
                return this.value;
            case 1:
                return this.value;
            default:
                throw null;
        }
    }
}
