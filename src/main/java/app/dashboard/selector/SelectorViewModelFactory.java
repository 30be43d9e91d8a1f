/*
 * Provider that builds a new SelectorViewModel on each get, taking the DashboardFlow from one
 * provider and the view model's context from the other.
 */
package app.dashboard.selector;

import android.content.Context;
import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;
import javax.inject.Provider;

public final class SelectorViewModelFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> flowProvider;

    public SelectorViewModelFactory(Provider<DashboardFlow> provider, Provider<Context> provider2) {
        this.flowProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public Object get() {
        DashboardFlow flow = this.flowProvider.get();
        BaseViewModel viewModel = new SelectorViewModel(flow);
        // The context is assigned after construction, so the constructor cannot use it.
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }
}
