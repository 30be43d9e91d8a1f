package app.ui.welcome;

import javax.inject.Provider;

import android.content.Context;

import app.ui.splash.notification.SplashFlow;

/**
 * Creates the view model for the welcome screen with its dependencies
 * */
public final class WelcomeViewModelFactory implements Provider {

    /**
     * Provider of the context
     * */
    public final Provider<Context> contextProvider;

    /**
     * Provider of the splash flow
     * */
    public final Provider<SplashFlow> navControllerProvider;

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
    public WelcomeViewModelFactory(Provider<Context> contextProvider, Provider<SplashFlow> navControllerProviderArg) {
        this.contextProvider = contextProvider;
        this.navControllerProvider = navControllerProviderArg;
    }
}
