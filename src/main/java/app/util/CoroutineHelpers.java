/*
 * Gathers static wrappers over Kotlin standard library and Ktor functions so that Java code can
 * reach them through one class. Several pairs differ only in name and forward to the same call.
 * The chunk size constant is the only value held here.
 */
package app.util;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The static helpers that compiled coroutine bodies, comparators and request builders call.
 */
public final class CoroutineHelpers {
    /** Characters per chunk when a Base64 document is sent as a list of parts. */
    public static final int CHUNK_SIZE = 100000;

    /**
     * The private constructor means the class is never instantiated, so its members are reached
     * statically.
     */
    private CoroutineHelpers() {
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Behaves like throwOnFailure: a failed Result rethrows its exception, and any other value
     * returns quietly.
     */
    public static void safeToResume(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Returns the size when the iterable is a Collection, else defaultSize. For example, a
     * three-item list gives 3, while a plain Iterable with a default of 10 gives 10.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * The default lazy is synchronized, so the initializer runs at most once, even across threads.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Nulls sort first: compareValues(null, x) is negative, and two nulls compare as equal.
     */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void releaseResponse(HttpResponse response) {
        HttpResponseKt.complete(response);
    }

    /**
     * Makes the same complete call as releaseResponse.
     */
    public static void completeResponse(HttpResponse response) {
        HttpResponseKt.complete(response);
    }

    /**
     * The trailing block does nothing, so the URL comes only from scheme, host, port and path.
     */
    public static void setUrl(HttpRequestBuilder builder, String scheme, String host, int port, String path) {
        HttpRequestKt.url(builder, scheme, host, port, path, url -> Unit.INSTANCE);
    }

    public static void configureUrl(HttpRequestBuilder builder, String scheme, String host, int port, String path) {
        HttpRequestKt.url(builder, scheme, host, port, path, url -> Unit.INSTANCE);
    }

    /**
     * Splits the text every 100000 characters, and the last part holds the rest. For example,
     * 250000 characters give parts of 100000, 100000 and 50000.
     */
    public static List<String> splitIntoChunks(String text) {
        return StringsKt.chunked(text, CHUNK_SIZE);
    }
}
