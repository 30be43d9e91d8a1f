/*
 * Produces a new PhoneNumberViewModel on every get() call. The DashboardFlow provider feeds the
 * constructor, and the Context provider's value is assigned to context right after.
 */
package app.dashboard.phonenumber;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class PhoneNumberViewModel_Factory implements Provider<PhoneNumberViewModel> {
  public final Provider<DashboardFlow> dashboardFlowProvider;
  public final Provider<Context> contextProvider;

  public PhoneNumberViewModel_Factory(
      Provider<DashboardFlow> dashboardFlowProvider,
      Provider<Context> contextProvider
    ) {
    this.dashboardFlowProvider = dashboardFlowProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    PhoneNumberViewModel instance=new PhoneNumberViewModel(dashboardFlowProvider.get());
    // Set after the constructor returns, so the constructor's wiring runs before any context is
    // present.
    instance.context =contextProvider.get();
    return instance;
  }
}
