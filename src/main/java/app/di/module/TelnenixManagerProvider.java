/*
 * Delegates to TelnenixModule.provideTelnenixManager with the Application from
 * applicationProvider, so each get() call reruns the manager's configure-and-init chain and
 * nothing is cached here.
 */
package app.di.module;

import android.app.Application;

public final class TelnenixManagerProvider implements javax.inject.Provider {
    public final TelnenixModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        return this.module.provideTelnenixManager(this.applicationProvider.get());
    }

    public TelnenixManagerProvider(TelnenixModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
