/*
 * Builds the HTTP header name/value pairs to send: a single Accept-Language entry whose value is
 * the ISO 639-1 code of the locale held by LocaleRepository.
 */
package app.headers;

import androidx.annotation.NonNull;

import com.soywiz.klock.KlockLocale;
import io.ktor.http.HttpHeaders;

import app.repository.LocaleRepository;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Provides connection headers, such as the accepted language.
 */
public final class HeaderProvider {
    public final LocaleRepository localeRepository;

    public HeaderProvider(@NonNull LocaleRepository localeRepository) {
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        this.localeRepository = localeRepository;
    }

    @NonNull public final List<Pair<String, String>> getHeaders() {
        HttpHeaders current = HttpHeaders.INSTANCE;
        // The repository's value is cast to KlockLocale and read again on every call, so a changed
        // locale shows up in the next header list.
        String language = ((KlockLocale) localeRepository.getOrFetch()).getISO639_1();
        return CollectionsKt.listOf(new Pair<>("Accept-Language", language));
    }
}
