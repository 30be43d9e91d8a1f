package app.ui.welcome;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

/**
 * Creates the view model for the welcome screen with its dependencies
 * */
public final class WelcomeViewModelFactory implements e0.a.a {

    /**
     * Provider of the context
     * */
    public final e0.a.a<Context> contextProvider;

    /**
     * Provider of the splash flow
     * */
    public final e0.a.a<SplashFlow> navControllerProvider;

    @Override
    public Object get() {
        // Builds a new view model on every get call, then assigns the fields from the providers.
        WelcomeViewModel welcomeViewModel = new WelcomeViewModel();
        Context context = this.contextProvider.get();
        SplashFlow flow = this.navControllerProvider.get();
        welcomeViewModel.context =  context;
        welcomeViewModel.splashFlow =  flow;
        return welcomeViewModel;
    }

    /**
     * Both providers are stored as given; get calls each of them once per view model.
     */
    public WelcomeViewModelFactory(e0.a.a<Context> contextProvider, e0.a.a<SplashFlow> navControllerProviderArg) {
        this.contextProvider = contextProvider;
        this.navControllerProvider = navControllerProviderArg;
    }
}
