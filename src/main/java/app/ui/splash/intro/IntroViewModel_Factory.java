/*
 * Builds a new IntroViewModel on every get() call and fills its inherited context and splashFlow
 * from the providers. This happens after the constructor has already wired pageIndicators.
 */
package app.ui.splash.intro;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> repositoryProvider;

    public IntroViewModel_Factory(Provider<Context> provider, Provider<SplashFlow> provider2) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public Object get() {
        IntroViewModel introViewModel = new IntroViewModel();
        introViewModel.context = (Context) this.contextProvider.get();
        introViewModel.splashFlow = (SplashFlow) this.repositoryProvider.get();
        return introViewModel;
    }
}
