package app.transactions;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

/**
 * Builds a new TransactionsViewModel on every get call. The context is assigned after
 * construction, so the constructor cannot use it.
 */
public final class TransactionsVmFactory implements e0.a.a {
    public final e0.a.a<Context> contextProvider;
    public final e0.a.a<DashboardFlow> flowProvider;

    public TransactionsVmFactory(e0.a.a<DashboardFlow> flowProvider, e0.a.a<Context> contextProvider) {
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
