package app.di.module;

import android.app.Application;
import android.content.Context;

import app.dashboard.common.CryptoManager;

import e.z.c.Intrinsics;

import java.util.Objects;

public final class ResourceHelperProvider implements e0.a.a {
    public final TelnenixModule module;
    public final e0.a.a<Application> applicationProvider;

    /**
     * Creates a new CryptoManager per call, bound to the application context so it does not hold
     * an activity-scoped context.
     */
    @Override
    public Object get() {
        TelnenixModule module = this.module;
        Application application = applicationProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.f(application, "application");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.b(applicationContext, "application.applicationContext");
        return new CryptoManager(applicationContext);
    }

    public ResourceHelperProvider(TelnenixModule module, e0.a.a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }
}
