/*
 * Supplies a new AccountViewModel on each get, built from the injected dashboard flow and then
 * given the injected context.
 */
package app.account;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

import javax.inject.Provider;

public final class AccountViewModelFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        BaseViewModel accountViewModel = new AccountViewModel(dashboardFlow);
        // The context is assigned only after the constructor returns, so nothing run during
        // construction may depend on it.
        accountViewModel.context = this.contextProvider.get();
        return accountViewModel;
    }

    public AccountViewModelFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
