/*
 * Stores the chosen language and then triggers a reset. It writes the code of the language it was
 * built with under the "language" key of the "AppLanguageSettings" preferences, then calls
 * route(0) on the reset coordinator. LanguageViewModel builds one of these for each language it
 * lists.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;

import d.a.a.ui.splash.Language;
import app.crypto.hmac.ResetCoordinator;
import app.crypto.hmac.ResetterModule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectAction extends Lambda<Unit> implements Function0<Unit> {

    public final Language language;

    public final LanguageViewModel viewModel;

    public final List<Language> languages;

    public LanguageSelectAction(Language language, LanguageViewModel languageViewModel, List list) {
        super(0);
        this.language = language;
        this.viewModel = languageViewModel;
        this.languages = list;
    }

    @Override
    public Unit invoke() {
        Context context = this.viewModel.getContext();
        // Mode 0 is the private mode. A null result skips to throwNpe below, so invoke either
        // saves the code or throws a NullPointerException.
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppLanguageSettings", 0);
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("language", language.code);
            // apply writes to disk in the background, so the route call below does not wait for
            // the write to finish.
            editor.apply();
            ResetterModule.coordinator().route(0);
            return Unit.INSTANCE;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
