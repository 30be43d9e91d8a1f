package app.coroutines.support.helpers;

/**
 * app.util.CoroutineHelpers under the name this package's callers import (the helpers stand once,
 * there).
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void throwOnFailure(Object result) {
        app.util.CoroutineHelpers.throwOnFailure(result);
    }
}
