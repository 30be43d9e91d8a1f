/*
 * Builds a PinViewModel on each get call. It runs the no-argument constructor, then assigns
 * context and splashFlow from the two providers.
 */
package app.pin;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

import javax.inject.Provider;

public final class PinViewModel_Factory implements Provider<PinViewModel> {

    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> repositoryProvider;

    public PinViewModel_Factory(Provider<Context> contextProvider, Provider<SplashFlow> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PinViewModel get() {
        PinViewModel newInstance = new PinViewModel();
        // The assignment happens after construction, so the constructor never sees these values.
        newInstance.context = this.contextProvider.get();
        newInstance.splashFlow = this.repositoryProvider.get();
        return newInstance;
    }
}
