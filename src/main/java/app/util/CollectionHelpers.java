package app.util;

/**
 * The collection helper under the name the selector rows call it by (the helpers themselves are
 * CoroutineHelpers').
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CoroutineHelpers.collectionSizeOrDefault(iterable, defaultSize);
    }
}
