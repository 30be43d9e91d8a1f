/*
 * Creates an account-information view model on each get call. It takes the dashboard flow from one
 * provider and passes it to the constructor, then sets the context from the second provider on the
 * new instance.
 */
package app.accountinfo;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class AccountInformationVmFactory implements Provider {
    public final Provider<DashboardFlow> dashboardFlowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow dFlow = this.dashboardFlowProvider.get();
        BaseViewModel viewModel = new AccountInformationViewModel(dFlow);
        Context context = this.contextProvider.get();
        // The context is assigned only after the constructor returns, so constructor code cannot
        // read this provider's context.
        viewModel.context = context;
        return viewModel;
    }

    public AccountInformationVmFactory(Provider<DashboardFlow> dashboardFlowProvider,
            Provider<Context> contextProvider) {
        super();
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }
}
