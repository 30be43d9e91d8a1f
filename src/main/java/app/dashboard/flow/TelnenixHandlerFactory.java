/*
 * Provider that builds a new ChangePinFlow on each get call and sets its cryptoManager from the
 * injected CryptoManager provider.
 */
package app.dashboard.flow;

import com.telnenix.sdk.TelnenixManager;

import app.dashboard.common.CryptoManager;

import javax.inject.Provider;

public final class TelnenixHandlerFactory implements Provider {
    public final Provider<CryptoManager> repositoryProvider;
    public final Provider<TelnenixManager> telnenixManagerProvider;

    /**
     * The first argument supplies the TelnenixManager and the second the CryptoManager, the
     * reverse of the field declaration order, so callers must pass them in this order.
     */
    public TelnenixHandlerFactory(Provider<TelnenixManager> provider, Provider<CryptoManager> provider2) {
        this.telnenixManagerProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public Object get() {
        ChangePinFlow changePinFlow = new ChangePinFlow();
        TelnenixManager telnenixManager = this.telnenixManagerProvider.get();
        changePinFlow.cryptoManager = this.repositoryProvider.get();
        return changePinFlow;
    }
}
