/*
 * Builds a new CardInfoViewModel on each get(), taking the dashboard flow from one provider. It
 * then assigns the context from the other provider. Because the context is set after the
 * constructor returns, the constructor itself must not use it.
 */
package d.a.a.a.a.cardinfo;

import android.content.Context;

import app.ui.base.BaseViewModel;
import app.dashboard.flow.DashboardFlow;

import javax.inject.Provider;

public final class CardInfoViewModel_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DashboardFlow> dashboardFlowProvider;

    public CardInfoViewModel_Factory(Provider<DashboardFlow> dashboardFlowProvider, Provider<Context> contextProvider) {
        this.dashboardFlowProvider = dashboardFlowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        BaseViewModel cardInfoViewModel = new CardInfoViewModel(this.dashboardFlowProvider.get());
        cardInfoViewModel.context = this.contextProvider.get();
        return cardInfoViewModel;
    }
}
