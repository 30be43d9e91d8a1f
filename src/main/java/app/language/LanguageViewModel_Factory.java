/*
 * Builds a LanguageViewModel on each get call. It runs the no-argument constructor, then fills the
 * context and splashFlow fields from the two providers.
 */
package app.language;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Provider<LanguageViewModel> {

    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> repositoryProvider;

    public LanguageViewModel_Factory(Provider<Context> contextProvider, Provider<SplashFlow> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LanguageViewModel get() {
        LanguageViewModel newInstance = new LanguageViewModel();
        // These values are injected into fields after construction, so nothing the constructor
        // runs can see them yet.
        newInstance.context = this.contextProvider.get();
        newInstance.splashFlow = this.repositoryProvider.get();
        return newInstance;
    }
}
