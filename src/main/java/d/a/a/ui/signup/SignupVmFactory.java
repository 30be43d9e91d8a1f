/*
 * A javax.inject Provider that builds a SignupVM and fills its context and splashFlow fields from
 * the two injected providers. Each get call makes a new view model and calls each provider once.
 */
package d.a.a.ui.signup;

import javax.inject.Provider;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

public final class SignupVmFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> viewModelProvider;

    @Override
    public Object get() {
        SignupVM instance = new SignupVM();
        instance.context = contextProvider.get();
        instance.splashFlow = viewModelProvider.get();
        return instance;
    }

    public SignupVmFactory(Provider<Context> contextProvider, Provider<SplashFlow> viewModelProvider) {
        this.contextProvider = contextProvider;
        this.viewModelProvider = viewModelProvider;
    }
}
