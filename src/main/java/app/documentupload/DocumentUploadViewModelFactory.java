/*
 * Builds a new DocumentUploadViewModel on each get, passing the dashboard flow to the constructor
 * and then setting the view model's context from the second provider.
 */
package app.documentupload;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

import javax.inject.Provider;

public final class DocumentUploadViewModelFactory implements Provider {

    public final Provider<DashboardFlow> dashboardFlowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow flow = dashboardFlowProvider.get();
        BaseViewModel viewModel = new DocumentUploadViewModel(flow);
        // Set after construction, so the constructor runs without a context.
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public DocumentUploadViewModelFactory(Provider<DashboardFlow> dashboardFlowProvider,
                                          Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }
}
