package app.di.module;

import app.ui.util.AppEventBus;

import java.util.Objects;

public final class AppServiceProvider implements e0.a.a {
    public final AppModule module;

    /**
     * Builds a new AppEventBus on every call; throws NullPointerException when module is null.
     */
    @Override
    public Object get() {
        AppModule module = this.module;
        Objects.requireNonNull(module);
        return new AppEventBus();
    }

    public AppServiceProvider(AppModule module) {
        this.module = module;
    }
}
