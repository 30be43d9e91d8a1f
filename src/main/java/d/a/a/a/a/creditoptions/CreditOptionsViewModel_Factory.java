/*
 * Provider that builds a new CreditOptionsViewModel on each get(), constructing it from the
 * DashboardFlow provider and only then setting its context from the second provider, so the
 * constructor runs before the context is assigned.
 */
package d.a.a.a.a.creditoptions;

import android.content.Context;

import javax.inject.Provider;

import app.dashboard.flow.DashboardFlow;

public final class CreditOptionsViewModel_Factory implements Provider {
   public final Provider<DashboardFlow> dashboardFlowProvider;
   public final Provider<Context> contextProvider;

   @Override
   public Object get() {
      CreditOptionsViewModel instance = new CreditOptionsViewModel(this.dashboardFlowProvider.get());
      instance.context = this.contextProvider.get();
      return instance;
   }

   public CreditOptionsViewModel_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
      this.dashboardFlowProvider = dashboardFlowProvider;
      this.contextProvider = contextProvider;
   }
}
