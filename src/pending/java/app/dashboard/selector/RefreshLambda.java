package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;

public final class RefreshLambda extends e.z.c.k implements e.z.b.a {
    public final SelectorViewModel viewModel;

    public RefreshLambda(SelectorViewModel selectorViewModel) {
        super(0);
        this.viewModel = selectorViewModel;
    }

    @Override
    public Object invoke() {
        // Refresh only reopens the invoice selector through SelectorEReloadCoroutine. isRefreshing
        // is not changed here.
        BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new SelectorEReloadCoroutine(null), 1, null);
        return e.t.a;
    }
}
