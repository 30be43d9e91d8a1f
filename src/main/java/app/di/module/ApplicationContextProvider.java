/*
 * Fetches the Application from the injected provider on each get() call and returns its
 * application context, which lives as long as the process rather than any single screen.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ApplicationContextProvider implements javax.inject.Provider {
    public final TelnenixModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        TelnenixModule module = this.module;
        Application application = applicationProvider.get();
        // The checks run after applicationProvider.get(), so the application is fetched even when
        // the module is null; either null ends in an exception, never a null result.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        return applicationContext;
    }

    public ApplicationContextProvider(TelnenixModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
