/*
 * Builds a SimpleDialogViewModel and fills its context and flow fields from five injected
 * providers. Each get call creates a new view model and asks every provider for a value. Whether
 * view models share a flow therefore depends on how the providers scope their values.
 */
package app.dialog.action;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.HomeSubscriptionsFlow;
import app.dashboard.flow.UpdateProfileInfoFlow;
import app.ui.splash.notification.SplashFlow;

import javax.inject.Provider;

public final class SimpleDialogViewModelFactory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<SplashFlow> settingsProvider;

    public final Provider<DashboardFlow> dashboardFlowProvider;

    public final Provider<HomeSubscriptionsFlow> homeSubscriptionsFlowProvider;

    public final Provider<UpdateProfileInfoFlow> updateProfileInfoFlowProvider;

    /**
     * The providers are only stored here; none is queried until get runs.
     */
    public SimpleDialogViewModelFactory(Provider<Context> contextProvider, Provider<SplashFlow> settingsProvider, Provider<DashboardFlow> dashboardFlowProvider, Provider<HomeSubscriptionsFlow> homeSubscriptionsFlowProvider, Provider<UpdateProfileInfoFlow> updateProfileInfoFlowProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.homeSubscriptionsFlowProvider = homeSubscriptionsFlowProvider;
        this.updateProfileInfoFlowProvider = updateProfileInfoFlowProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The fields are assigned after the no-argument constructor has already built the title
        // LiveData, so nothing in that constructor can use these flows.
        SimpleDialogViewModel simpleDialogViewModel = new SimpleDialogViewModel();
        // SimpleDialogViewModel does not declare context, so this field is inherited from
        // BaseViewModel.
        simpleDialogViewModel.context = this.contextProvider.get();
        simpleDialogViewModel.settings = this.settingsProvider.get();
        simpleDialogViewModel.dashboardFlow = this.dashboardFlowProvider.get();
        simpleDialogViewModel.homeSubscriptionsFlow = this.homeSubscriptionsFlowProvider.get();
        simpleDialogViewModel.updateProfileInfoFlow = this.updateProfileInfoFlowProvider.get();
        return simpleDialogViewModel;
    }
}
