package app.ui.dashboard.residence;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class ImagePickerViewModelFactory implements e0.a.a {

    public final e0.a.a<Context> contextProvider;

    public final e0.a.a<DashboardFlow> flowProvider;

    public ImagePickerViewModelFactory(e0.a.a<DashboardFlow> flowProvider, e0.a.a<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call builds a new view model. context is assigned only after the constructor returns,
     * so the constructor must not read it.
     */
    @Override
    public Object get() {
        ImagePickerViewModel newInstance = new ImagePickerViewModel((DashboardFlow) flowProvider.get());

        newInstance.context = this.contextProvider.get();
        return newInstance;
    }
}
