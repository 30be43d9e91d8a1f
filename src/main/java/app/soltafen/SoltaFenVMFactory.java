/*
 * Provider that builds a new EPinConfirmationVM on each get. It passes in the DashboardFlow from
 * one provider, then assigns the Context from the other, so the view model's constructor runs
 * before its context is set.
 */
package app.soltafen;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class SoltaFenVMFactory implements Provider {
    public final Provider<DashboardFlow> flowProvider;
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        DashboardFlow flow = this.flowProvider.get();
        BaseViewModel viewModel = new EPinConfirmationVM(flow);
        viewModel.context = this.contextProvider.get();
        return viewModel;
    }

    public SoltaFenVMFactory(Provider<DashboardFlow> flowProvider, Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }
}
