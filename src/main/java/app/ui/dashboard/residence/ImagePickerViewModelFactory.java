/*
 * Dependency-injection provider that builds a new image picker view model on each get call from
 * the flow provider's value, then assigns its context.
 */
package app.ui.dashboard.residence;

import javax.inject.Provider;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class ImagePickerViewModelFactory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<DashboardFlow> flowProvider;

    public ImagePickerViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        ImagePickerViewModel newInstance = new ImagePickerViewModel((DashboardFlow) flowProvider.get());

        // The context is set only after construction, so nothing run by the constructor can use
        // it.
        newInstance.context = this.contextProvider.get();
        return newInstance;
    }
}
