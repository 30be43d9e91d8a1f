/*
 * Builds a PhoneNumberViewModel on each get call. It runs the no-argument constructor, then sets
 * context and splashFlow from the two providers.
 */
package app.phone;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

import javax.inject.Provider;

public final class PhoneNumberViewModel_Factory implements Provider<PhoneNumberViewModel> {

    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> repositoryProvider;

    public PhoneNumberViewModel_Factory(Provider<Context> contextProvider, Provider<SplashFlow> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PhoneNumberViewModel get() {
        PhoneNumberViewModel newInstance = new PhoneNumberViewModel();
        // The values arrive after construction, so the constructor's own setup cannot use context
        // or splashFlow.
        newInstance.context = this.contextProvider.get();
        newInstance.splashFlow = this.repositoryProvider.get();
        return newInstance;
    }
}
