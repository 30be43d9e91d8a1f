/*
 * Builds a new AgreementViewModel on every get() call and fills its inherited context and
 * splashFlow fields from the two injected providers. Both fields are set only after the
 * constructor returns, so nothing run during construction can see them.
 */
package app.ui.splash.agreement;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

import javax.inject.Provider;

public final class AgreementViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> repositoryProvider;

    public AgreementViewModel_Factory(Provider<Context> provider, Provider<SplashFlow> provider2) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public Object get() {
        AgreementViewModel agreementViewModel = new AgreementViewModel();
        agreementViewModel.context = (Context) this.contextProvider.get();
        agreementViewModel.splashFlow = (SplashFlow) this.repositoryProvider.get();
        return agreementViewModel;
    }
}
