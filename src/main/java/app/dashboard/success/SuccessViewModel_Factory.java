/*
 * Builds a new SuccessViewModel on each get() call, taking its DashboardFlow from one provider and
 * then setting its context from the other, so the view model's constructor runs before the context
 * is assigned.
 */
package app.dashboard.success;

import android.content.Context;

import javax.inject.Provider;

import app.dashboard.flow.DashboardFlow;

public final class SuccessViewModel_Factory implements Provider {
   public final Provider<DashboardFlow> dashboardFlowProvider;
   public final Provider<Context> contextProvider;

   @Override
   public Object get() {
      SuccessViewModel instance = new SuccessViewModel(this.dashboardFlowProvider.get());
      instance.context = this.contextProvider.get();
      return instance;
   }

   public SuccessViewModel_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
      this.dashboardFlowProvider = dashboardFlowProvider;
      this.contextProvider = contextProvider;
   }
}
