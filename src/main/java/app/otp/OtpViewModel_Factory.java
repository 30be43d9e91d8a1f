/*
 * Builds an OtpViewModel on each get call. It runs the no-argument constructor, then assigns
 * context and splashFlow from the two providers.
 */
package app.otp;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Provider<OtpViewModel> {

    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> repositoryProvider;

    public OtpViewModel_Factory(Provider<Context> contextProvider, Provider<SplashFlow> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OtpViewModel get() {
        OtpViewModel newInstance = new OtpViewModel();
        // The fields are set after construction, so constructor code cannot read them.
        newInstance.context = this.contextProvider.get();
        newInstance.splashFlow = this.repositoryProvider.get();
        return newInstance;
    }
}
