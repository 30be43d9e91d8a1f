package d.a.a.ui.splash.split;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

public final class SplitVmFactory implements e0.a.a {
    public final e0.a.a<Context> contextProvider;
    public final e0.a.a<SplashFlow> viewModelProvider;

    /**
     * Builds a new SplitVM on every call and fills both fields with whatever the providers return
     * at that moment.
     */
    @Override
    public Object get() {
        SplitVM instance = new SplitVM();
        instance.context = contextProvider.get();
        instance.splashFlow = viewModelProvider.get();
        return instance;
    }

    public SplitVmFactory(e0.a.a<Context> contextProvider, e0.a.a<SplashFlow> viewModelProvider) {
        this.contextProvider = contextProvider;
        this.viewModelProvider = viewModelProvider;
    }
}
