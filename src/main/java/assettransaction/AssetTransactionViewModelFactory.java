/*
 * Dependency-injection provider for the asset transaction view model. Each get call builds a new
 * instance from the flow provider's value, then fills its context field from the context provider.
 */
package assettransaction;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class AssetTransactionViewModelFactory implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;

    public final javax.inject.Provider<DashboardFlow> flowProvider;

    public AssetTransactionViewModelFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        AssetTransactionViewModel assetTransactionViewModel = new AssetTransactionViewModel((DashboardFlow) flowProvider.get());

        // The type field is not set here; onHide reads type.ordinal(), so type must be assigned
        // before onHide runs.
        assetTransactionViewModel.context = this.contextProvider.get();
        return assetTransactionViewModel;
    }
}
