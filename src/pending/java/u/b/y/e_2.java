/*
 * One-argument lambda that merges two b modules: invoked with an i, it has the first module
 * register into it and then the second, returning Unit.
 */
package u.b.y;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class e_2 extends Lambda implements Function1 {
    public final b n;
    public final b o;

    public e_2(b first, b second) {
        super(1);
        this.n = first;
        this.o = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        i builder = (i) obj;
        Intrinsics.checkNotNullParameter(builder, "$receiver");
        b first = this.n;
        Intrinsics.checkNotNullParameter(first, "other");
        // Order matters: everything the first module registers reaches the builder before the
        // second module's entries.
        first.b(builder);
        b second = this.o;
        Intrinsics.checkNotNullParameter(second, "other");
        second.b(builder);
        return Unit.INSTANCE;
    }
}
