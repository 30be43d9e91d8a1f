/*
 * Supplies a new TimberModule on every get() call, after null-checking the held AppModule.
 */
package app.di.module;

import stubs.debugdrawer.TimberModule;

import java.util.Objects;

public final class SessionServiceProvider implements javax.inject.Provider {
    public final AppModule module;

    @Override
    public Object get() {
        AppModule module = this.module;
        // A null module throws NullPointerException before anything is built.
        Objects.requireNonNull(module);
        return new TimberModule();
    }

    public SessionServiceProvider(AppModule module) {
        this.module = module;
    }
}
