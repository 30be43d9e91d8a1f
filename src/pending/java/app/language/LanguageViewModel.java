package app.language;

import a0.r.z;

import app.dashboard.common.AppExtensionsKt;
import d.a.a.ui.splash.BaseSplashVM;
import d.a.a.ui.splash.Language;

import e.v.f;

import java.text.DecimalFormat;
import java.util.List;

public final class LanguageViewModel extends BaseSplashVM {

    public z<List<Language>> languages = new z<>();

    @Override
    public void onHide() {
        super.onHide();
        // Fixed list in display order, Turkish first. Every entry shares this same list instance.
        List<Language> languageList = f.H(new Language[]{Language.TURKISH, Language.ENGLISH});
        for (Language language : languageList) {
            // Each language gets its own select action, which holds this view model and the whole
            // list.
            language.action = new LanguageSelectAction(language, this, languageList);
            // Reads the shared number format; the value is not used.
            DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
            this.languages = new z<>(languageList);
        }
    }
}
