package app.support.core.util;

/**
 * app.util.CoroutineHelpers under the name this package's callers import (the helpers stand once,
 * there).
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static void checkResult(Object result) {
        app.util.CoroutineHelpers.checkResult(result);
    }
}
