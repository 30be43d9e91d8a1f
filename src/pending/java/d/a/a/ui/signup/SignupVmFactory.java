package d.a.a.ui.signup;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

public final class SignupVmFactory implements e0.a.a {
    public final e0.a.a<Context> contextProvider;
    public final e0.a.a<SplashFlow> viewModelProvider;

    @Override
    public Object get() {
        SignupVM instance = new SignupVM();
        instance.context = contextProvider.get();
        instance.splashFlow = viewModelProvider.get();
        return instance;
    }

    public SignupVmFactory(e0.a.a<Context> contextProvider, e0.a.a<SplashFlow> viewModelProvider) {
        this.contextProvider = contextProvider;
        this.viewModelProvider = viewModelProvider;
    }
}
