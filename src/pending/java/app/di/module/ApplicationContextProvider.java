package app.di.module;

import android.app.Application;
import android.content.Context;

import e.z.c.Intrinsics;

import java.util.Objects;

public final class ApplicationContextProvider implements e0.a.a {
    public final TelnenixModule module;
    public final e0.a.a<Application> applicationProvider;

    /**
     * Returns the application context, not the Application itself. The application provider is
     * read before the module null check, so it runs even when module is null.
     */
    @Override
    public Object get() {
        TelnenixModule module = this.module;
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.f(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.b(applicationContext, "application.applicationContext");
        return applicationContext;
    }

    public ApplicationContextProvider(TelnenixModule module, e0.a.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
