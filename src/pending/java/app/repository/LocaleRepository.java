package app.repository;

import androidx.annotation.NonNull;

import app.channel.conflated.ConflatedChannel;
import app.format.DateUtils;
import app.format.TurkishLocaleData;
import app.storage.RepositoryHolder;

import e.z.c.j;

/**
 * Provides the locale settings.
 */
public final class LocaleRepository extends ConflatedChannel<d.c.a.a> {
    public final TurkishLocaleData.LocaleSettings provider = DateUtils.localeCompanion;

    @Override
    public d.c.a.a fetch() {
       // This always returns the shared DateUtils.localeCompanion settings, from which
       // HeaderProvider takes the language.
       return provider;
    }

    public LocaleRepository(@NonNull RepositoryHolder holder){
        super(holder);
        j.f(holder, "holder");
    }
}
