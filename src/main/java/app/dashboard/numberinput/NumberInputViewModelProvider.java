/*
 * Builds a new NumberInputViewModel on each get(), taking the dashboard flow and the context from
 * their providers.
 */
package app.dashboard.numberinput;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class NumberInputViewModelProvider implements Provider {
    public final Provider<DashboardFlow> flowProvider;

    public final Provider<Context> contextProvider;

    public NumberInputViewModelProvider(Provider<DashboardFlow> flowProvider,
            Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;

        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        final DashboardFlow flow = flowProvider.get();
        final BaseViewModel result = new NumberInputViewModel(flow);
        // The context is assigned after construction, so the view model's constructor runs without
        // it.
        result.context = contextProvider.get();
        return result;
    }
}
