/*
 * Provider that creates a new UpdateStoredViewModel on every get(), passing the DashboardFlow from
 * one provider to the constructor and then assigning the context from the other, so the
 * constructor runs before the context is set.
 */
package app.dashboard.updatestoredinvoice;

import android.content.Context;

import javax.inject.Provider;

import app.dashboard.flow.DashboardFlow;

public final class UpdateStoredViewModel_Factory implements Provider {
   public final Provider<DashboardFlow> dashboardFlowProvider;
   public final Provider<Context> contextProvider;

   @Override
   public Object get() {
      UpdateStoredViewModel instance = new UpdateStoredViewModel(this.dashboardFlowProvider.get());
      instance.context = this.contextProvider.get();
      return instance;
   }

   public UpdateStoredViewModel_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
      this.dashboardFlowProvider = dashboardFlowProvider;
      this.contextProvider = contextProvider;
   }
}
