/*
 * A javax.inject Provider that builds a SplitVM and fills its context and splashFlow fields from
 * the two injected providers. Each get call makes a new view model and calls each provider once.
 */
package d.a.a.ui.splash.split;

import javax.inject.Provider;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

public final class SplitVmFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> viewModelProvider;

    @Override
    public Object get() {
        SplitVM instance = new SplitVM();
        instance.context = contextProvider.get();
        instance.splashFlow = viewModelProvider.get();
        return instance;
    }

    public SplitVmFactory(Provider<Context> contextProvider, Provider<SplashFlow> viewModelProvider) {
        this.contextProvider = contextProvider;
        this.viewModelProvider = viewModelProvider;
    }
}
