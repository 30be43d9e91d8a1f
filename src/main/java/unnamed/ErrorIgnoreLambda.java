/*
 * One-argument handler that takes a Throwable, null-checks it and returns null, so the error is
 * discarded; both kinds behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoreLambda extends Lambda implements Function1 {

    public static final ErrorIgnoreLambda NO_OP_HANDLER = new ErrorIgnoreLambda(0);

    public static final ErrorIgnoreLambda NO_OP_HANDLER_ALT = new ErrorIgnoreLambda(1);

    /**
     * 0 and 1 run identical branches; any other kind throws a NullPointerException.
     */
    public final int kind;

    public ErrorIgnoreLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null argument throws here instead of being ignored, and an argument that is
                // not a Throwable fails the cast before this check.
                Intrinsics.checkNotNullParameter(th, "it");
                return null;
            case 1:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                return null;
            default:
                throw null;
        }
    }
}
