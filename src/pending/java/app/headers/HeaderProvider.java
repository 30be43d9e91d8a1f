package app.headers;

import androidx.annotation.NonNull;

import c.a.b.q;

import app.repository.LocaleRepository;

import e.l;
import e.z.c.j;

import java.util.List;

/**
 * Provides connection headers, such as the accepted language.
 */
public final class HeaderProvider {
    public final LocaleRepository localeRepository;

    public HeaderProvider(@NonNull LocaleRepository localeRepository) {
        j.f(localeRepository, "localeRepository");
        this.localeRepository = localeRepository;
    }

    /**
     * This returns a single Accept-Language header whose value is read from the locale repository
     * on every call.
     */
    @NonNull public final List<l<String, String>> getHeaders() {
        q current = q.c;
        String language = ((d.c.a.a) localeRepository.getOrFetch()).c();
        return d.q.a.c.a.J2(new l<>("Accept-Language", language));
    }
}
