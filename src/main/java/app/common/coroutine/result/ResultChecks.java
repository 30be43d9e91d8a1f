package app.common.coroutine.result;

/**
 * app.util.CoroutineHelpers under the name this package's callers import (the helpers stand once,
 * there).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        app.util.CoroutineHelpers.throwOnFailure(result);
    }
}
