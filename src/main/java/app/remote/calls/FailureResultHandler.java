/*
 * Fails a suspended coroutine. Given a non-null Throwable, it resumes the held continuation with a
 * Result wrapping Result.Failure; SuccessResultHandler is its counterpart for values.
 */
package app.remote.calls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;

public final class FailureResultHandler extends Lambda implements Function1 {
    public final CancellableContinuation continuation;


    public FailureResultHandler(CancellableContinuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Continuation target = this.continuation;
        Intrinsics.checkNotNullParameter(throwable, "cause");
        // The continuation receives this package's Result, whose isSuccess and exceptionOrNull
        // recognise the Failure wrapper.
        target.resumeWith(new Result(new Result.Failure(throwable)));
        return Unit.INSTANCE;
    }
}
