/*
 * Dependency provider that builds a new BurgerVM on each get(), using the dashboard flow and the
 * context from its two providers.
 */
package app.ui.dashboard.burger;

import android.content.Context;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class BurgerVMProvider implements Provider {
    public final Provider<DashboardFlow> dashboardFlowProvider;
    public final Provider<Context> contextProvider;

    public BurgerVMProvider(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Object obj = this.dashboardFlowProvider.get();
        BurgerVM burgerVM = new BurgerVM((DashboardFlow) obj);
        // The context is assigned after the constructor returns, so BurgerVM cannot use it while
        // it is being constructed.
        burgerVM.context = this.contextProvider.get();
        return burgerVM;
    }
}
