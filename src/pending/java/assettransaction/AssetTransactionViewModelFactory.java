package assettransaction;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class AssetTransactionViewModelFactory implements e0.a.a {

    public final e0.a.a<Context> contextProvider;

    public final e0.a.a<DashboardFlow> flowProvider;

    public AssetTransactionViewModelFactory(e0.a.a<DashboardFlow> flowProvider, e0.a.a<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Builds a new view model per call. context is set after construction, and type stays unset
     * until it is assigned before onHide.
     */
    @Override
    public Object get() {
        AssetTransactionViewModel assetTransactionViewModel = new AssetTransactionViewModel((DashboardFlow) flowProvider.get());

        assetTransactionViewModel.context = this.contextProvider.get();
        return assetTransactionViewModel;
    }
}
