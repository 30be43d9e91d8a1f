/*
 * View model for the language sheet. When the sheet is hidden, it builds a two-entry list of
 * Turkish and English, gives each entry a LanguageSelectAction bound to this model and to the
 * list, and publishes the list through languages.
 */
package app.language;

import androidx.lifecycle.MutableLiveData;

import app.dashboard.common.AppExtensionsKt;
import app.nav.actions.PlainNavAction;
import d.a.a.ui.splash.BaseSplashVM;
import d.a.a.ui.splash.Language;

import kotlin.collections.CollectionsKt;

import java.text.DecimalFormat;
import java.util.List;

public final class LanguageViewModel extends BaseSplashVM {

    public MutableLiveData<List<Language>> languages = new MutableLiveData<>();

    /** The sheet's close icon (ItemLanguageListBinding): back to the screen below. */
    public final void onLanguageSelected() {
        navigate2(new PlainNavAction());
    }

    @Override
    public void onHide() {
        super.onHide();
        // The list is ordered Turkish, then English. Both actions get a reference to this same
        // list instance.
        List<Language> languageList = CollectionsKt.mutableListOf(new Language[]{Language.TURKISH, Language.ENGLISH});
        for (Language language : languageList) {
            language.action = new LanguageSelectAction(language, this, languageList);
            // Reads the shared number format; the value is not used.
            DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
            this.languages = new MutableLiveData<>(languageList);
        }
    }
}
