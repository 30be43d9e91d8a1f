/*
 * ConflatedChannel of KlockLocale whose fetch returns the TurkishLocaleData companion that
 * DateUtils exposes as localeCompanion. HeaderProvider reads this locale's ISO 639-1 code for
 * Accept-Language.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.channel.conflated.ConflatedChannel;
import app.format.DateUtils;
import app.format.TurkishLocaleData;
import app.storage.RepositoryHolder;

import com.soywiz.klock.KlockLocale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the locale settings.
 */
public final class LocaleRepository extends ConflatedChannel<KlockLocale> {
    public final TurkishLocaleData.Companion provider = DateUtils.localeCompanion;

    @Override
    public KlockLocale fetch() {
       return provider;
    }

    public LocaleRepository(@NonNull RepositoryHolder holder){
        super(holder);
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
