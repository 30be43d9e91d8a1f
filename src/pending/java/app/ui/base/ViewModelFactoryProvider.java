package app.ui.base;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * Every get builds a new MapViewModelFactory and reads the providers map again.
 */
public final class ViewModelFactoryProvider implements e0.a.a {
    public final e0.a.a<Map<Class<? extends ViewModel>, e0.a.a<j0>>> providers;

    public ViewModelFactoryProvider(e0.a.a<Map<Class<? extends ViewModel>, e0.a.a<j0>>> aVar) {
        this.providers = aVar;
    }

    @Override
    public Object get() {
        return new MapViewModelFactory(this.providers.get());
    }
}
