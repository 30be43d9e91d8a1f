/*
 * Holds either a success value or a Failure wrapper in one field. isSuccess and exceptionOrNull
 * tell the two apart by checking whether the value is a Failure.
 */
package app.remote.calls;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> {
    public static final Result.Companion Companion = new Result.Companion((DefaultConstructorMarker) null);
    public final T value;


    public final boolean isSuccess() {
        // A null value counts as success, since null is not an instance of Failure.
        return !(this.value instanceof Failure);
    }

    public final Throwable exceptionOrNull() {
        Object current = this.value;
        return current instanceof Result.Failure ? ((Failure) current).exception : null;
    }

    public Result(Object obj) {
        this.value = (T) obj;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable cause) {
            Intrinsics.checkNotNullParameter(cause, "cause");
            this.exception = cause;
        }
    }
}
