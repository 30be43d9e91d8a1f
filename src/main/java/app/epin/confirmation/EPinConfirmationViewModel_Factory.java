/*
 * Creates a new EpinConfirmationViewModel from the dashboard flow provider on every get call. It
 * then sets the view model's context from the second provider. The flow is resolved first, and the
 * context is not available inside the constructor.
 */
package app.epin.confirmation;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.ui.base.BaseViewModel;

import javax.inject.Provider;

public final class EPinConfirmationViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> flowProvider;

    public EPinConfirmationViewModel_Factory(Provider<DashboardFlow> provider, Provider<Context> provider2) {
        this.flowProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public Object get() {
        BaseViewModel viewModel = new EpinConfirmationViewModel((DashboardFlow) this.flowProvider.get());
        Context context = (Context) this.contextProvider.get();
        viewModel.context = context;
        return viewModel;
    }
}
