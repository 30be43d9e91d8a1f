/*
 * Opens the SharedPreferences file named LOGIN_PREFERENCES for the Application supplied by
 * applicationProvider and returns it on each get() call; the module is only null-checked.
 */
package app.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class LoginPreferencesProvider implements javax.inject.Provider {
    public final TelnenixModule module;
    public final javax.inject.Provider<Application> applicationProvider;

    @Override
    public Object get() {
        TelnenixModule module = this.module;
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(application, "application");
        // MODE_PRIVATE limits the file to this app's user ID; Android caches SharedPreferences by
        // name, so repeated get() calls return the same instance and file.
        SharedPreferences sharedPreferences = application.getSharedPreferences("LOGIN_PREFERENCES", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre\u2026ES, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public LoginPreferencesProvider(TelnenixModule module, javax.inject.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
