/*
 * Provider that creates a new TransactionsViewModel on each get call with the DashboardFlow from
 * flowProvider, then sets its context from contextProvider before returning it. Both providers are
 * queried per call, so their own scoping decides what view models share.
 */
package app.transactions;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

public final class TransactionsVmFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DashboardFlow> flowProvider;

    public TransactionsVmFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        BaseViewModel transactionsViewModel = new TransactionsViewModel(dashboardFlow);
        transactionsViewModel.context = this.contextProvider.get();
        return transactionsViewModel;
    }
}
