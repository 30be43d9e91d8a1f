package app.dashboard.selector;

import android.content.Context;
import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class SelectorViewModelFactory implements e0.a.a {
    public final e0.a.a<Context> contextProvider;
    public final e0.a.a<DashboardFlow> flowProvider;

    public SelectorViewModelFactory(e0.a.a<DashboardFlow> provider, e0.a.a<Context> provider2) {
        this.flowProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public Object get() {
        DashboardFlow flow = this.flowProvider.get();
        BaseViewModel viewModel = new SelectorViewModel(flow);
        // context is set after construction, so the SelectorViewModel constructor cannot use it.
        // Each get builds a new view model.
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }
}
