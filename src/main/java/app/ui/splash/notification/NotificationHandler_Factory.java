/*
 * Builds a new SplashFlow on every get() call and fills its four collaborators from the injected
 * providers: the crypto manager, the shared preferences, the SDK manager and the inbox presenter.
 * The constructor takes the providers in the order crypto, preferences, SDK manager, inbox, which
 * differs from the order the fields are declared in.
 */
package app.ui.splash.notification;

import android.content.SharedPreferences;

import com.telnenix.sdk.TelnenixManager;

import app.dashboard.common.CryptoManager;
import app.inbox.InboxUnreadPresenter;

import javax.inject.Provider;

public final class NotificationHandler_Factory implements Provider {
    public final Provider<InboxUnreadPresenter> appInboxRepositoryProvider;
    public final Provider<CryptoManager> appProvider;
    public final Provider<TelnenixManager> telnenixManagerProvider;
    public final Provider<SharedPreferences> preferencesProvider;

    public NotificationHandler_Factory(Provider<CryptoManager> provider, Provider<SharedPreferences> provider2, Provider<TelnenixManager> provider3, Provider<InboxUnreadPresenter> provider4) {
        this.appProvider = provider;
        this.preferencesProvider = provider2;
        this.telnenixManagerProvider = provider3;
        this.appInboxRepositoryProvider = provider4;
    }

    @Override
    public Object get() {
        // All four fields are set after construction, so nothing SplashFlow does in its
        // constructor can use them.
        SplashFlow splashFlow = new SplashFlow();
        splashFlow.cryptoManager = (CryptoManager) this.appProvider.get();
        splashFlow.sharedPreferences = (SharedPreferences) this.preferencesProvider.get();
        splashFlow.telnenixManager = (TelnenixManager) this.telnenixManagerProvider.get();
        // InboxResultCallback reads appInboxRepository from the SplashFlow and throws if it is
        // unset, which makes this assignment required before any inbox result comes in.
        splashFlow.appInboxRepository = (InboxUnreadPresenter) this.appInboxRepositoryProvider.get();
        return splashFlow;
    }
}
