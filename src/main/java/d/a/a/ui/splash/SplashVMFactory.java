/*
 * Builds a new SplashVM on every get() call and assigns its context and SplashFlow from the two
 * providers. Both are assigned after construction, because the constructor takes no arguments.
 */
package d.a.a.ui.splash;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

import javax.inject.Provider;

public final class SplashVMFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SplashFlow> viewModelProvider;

    /**
     * The context provider comes first and the flow provider second, the reverse of the dashboard
     * factories.
     */
    public SplashVMFactory(Provider<Context> aVar, Provider<SplashFlow> aVar2) {
        this.contextProvider = aVar;
        this.viewModelProvider = aVar2;
    }

    @Override
    public Object get() {
        SplashVM splashVM = new SplashVM();
        splashVM.context = this.contextProvider.get();
        // The flow must be set before onBindingCreated runs, because that method calls
        // getSplashFlow.
        splashVM.splashFlow = this.viewModelProvider.get();
        return splashVM;
    }
}
