/*
 * Resumes the held continuation with the delivered value wrapped in Result; this is the success
 * path paired with FailureResultHandler.
 */
package app.remote.calls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class SuccessResultHandler extends Lambda implements Function1 {
    public final CancellableContinuation continuation;


    public SuccessResultHandler(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object o) {
        // A null value is rejected here, so a successful call must deliver a non-null result.
        Intrinsics.checkNotNullParameter(o, "it");
        Continuation target = this.continuation;
        target.resumeWith(new Result(o));
        return Unit.INSTANCE;
    }
}
