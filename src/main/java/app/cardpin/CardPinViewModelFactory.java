/*
 * Creates a CardPinViewModel on every get() call: the DashboardFlow from one provider goes into
 * the constructor, which wires the PIN chains, and the context from the other provider is set
 * afterwards, before the view model is returned.
 */
package app.cardpin;

import android.content.Context;

import app.dashboard.flow.DashboardFlow;

public final class CardPinViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DashboardFlow> flowProvider;

    public CardPinViewModelFactory(javax.inject.Provider<DashboardFlow> flowProvider, javax.inject.Provider<Context> contextProvider) {
        this.flowProvider = flowProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        DashboardFlow dashboardFlow = this.flowProvider.get();
        CardPinViewModel cardPinViewModel = new CardPinViewModel(dashboardFlow);
        cardPinViewModel.context = this.contextProvider.get();
        return cardPinViewModel;
    }
}
