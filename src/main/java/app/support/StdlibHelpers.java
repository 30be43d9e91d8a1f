package app.support;

import app.util.CoroutineHelpers;

/** The Kotlin runtime helpers under the name the account screen's steps call them by (see CoroutineHelpers). */
public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static void throwOnFailure(Object result) {
        CoroutineHelpers.throwOnFailure(result);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CoroutineHelpers.collectionSizeOrDefault(iterable, defaultSize);
    }
}
