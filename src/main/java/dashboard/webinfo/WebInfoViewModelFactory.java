/*
 * Creates a new WebInfoViewModel on each get from the flow provider, then sets the view model's
 * context from the context provider before returning it.
 */
package dashboard.webinfo;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

import javax.inject.Provider;

public final class WebInfoViewModelFactory implements Provider {

    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow flow = flowProvider.get();
        BaseViewModel viewModel = new WebInfoViewModel(flow);
        // Set after construction, so the constructor runs without a context.
        viewModel.context = contextProvider.get();
        return viewModel;
    }

    public WebInfoViewModelFactory(Provider<DashboardFlow> flowProvider,
                                   Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
