/*
 * Builds a new CryptoManager around the Application's application context on every get() call; the
 * held TelnenixModule is only null-checked and plays no part in construction.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import app.dashboard.common.CryptoManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ResourceHelperProvider implements javax.inject.Provider {
    public final TelnenixModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        TelnenixModule module = this.module;
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        // The CryptoManager gets the application context, which outlives every Activity.
        return new CryptoManager(applicationContext);
    }

    public ResourceHelperProvider(TelnenixModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
