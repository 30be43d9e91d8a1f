/*
 * Builds a new ImagePickerVM on every get() call: it constructs the view model with the
 * DashboardFlow from the first provider, then assigns the context from the second.
 */
package app.mivorio;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class ImagePickerVMFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> viewModelProvider;

    /**
     * The flow provider comes first and the context provider second, the reverse of the order
     * SplashVMFactory takes.
     */
    public ImagePickerVMFactory(Provider<DashboardFlow> aVar, Provider<Context> aVar2) {
        this.viewModelProvider = aVar;
        this.contextProvider = aVar2;
    }

    @Override
    public Object get() {
        ImagePickerVM imagePickerVM = new ImagePickerVM(this.viewModelProvider.get());
        // Assigned after construction, so the context is available by the time onBindingCreated
        // runs.
        imagePickerVM.context = this.contextProvider.get();
        return imagePickerVM;
    }
}
