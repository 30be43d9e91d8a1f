/*
 * Supplies a new MapViewModelFactory on each get, built from the class-to-provider map that the
 * injected provider returns at that moment.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> providers;

    public ViewModelFactoryProvider(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> aVar) {
        this.providers = aVar;
    }

    @Override
    public Object get() {
        return new MapViewModelFactory(this.providers.get());
    }
}
