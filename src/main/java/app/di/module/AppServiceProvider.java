/*
 * Supplies a new DeviceInfoModule on every get() call, after null-checking the held AppModule.
 */
package app.di.module;

import stubs.debugdrawer.DeviceInfoModule;

import java.util.Objects;

public final class AppServiceProvider implements javax.inject.Provider {
    public final AppModule module;

    @Override
    public Object get() {
        AppModule module = this.module;
        // A null module throws NullPointerException before anything is built.
        Objects.requireNonNull(module);
        return new DeviceInfoModule();
    }

    public AppServiceProvider(AppModule module) {
        this.module = module;
    }
}
