/*
 * Builds a new InfoViewModel on every get() call and fills its inherited context and splashFlow
 * fields from the two providers. The fields are set after construction, so the view model's
 * constructor cannot use them.
 */
package app.ui.splash.birthday;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> repositoryProvider;

    public InfoViewModel_Factory(Provider<Context> provider, Provider<SplashFlow> provider2) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public Object get() {
        InfoViewModel infoViewModel = new InfoViewModel();
        infoViewModel.context = (Context) this.contextProvider.get();
        infoViewModel.splashFlow = (SplashFlow) this.repositoryProvider.get();
        return infoViewModel;
    }
}
