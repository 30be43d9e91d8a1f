package app.di.module;

import app.ui.util.session.SessionStore;

import java.util.Objects;

public final class SessionServiceProvider implements e0.a.a {
    public final AppModule module;

    /**
     * Returns a new SessionStore per call; throws NullPointerException when module is null.
     */
    @Override
    public Object get() {
        AppModule module = this.module;
        Objects.requireNonNull(module);
        return new SessionStore();
    }

    public SessionServiceProvider(AppModule module) {
        this.module = module;
    }
}
