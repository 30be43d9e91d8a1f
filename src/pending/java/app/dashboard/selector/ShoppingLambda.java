package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;
import com.ixladex.shared.data.remote.common.Shopping;

public final class ShoppingLambda extends e.z.c.k implements e.z.b.a {
    public final Shopping shopping;
    public final SelectorViewModel viewModel;

    public ShoppingLambda(Shopping shopping, SelectorViewModel selectorViewModel) {
        super(0);
        this.shopping = shopping;
        this.viewModel = selectorViewModel;
    }

    @Override
    public Object invoke() {
        // Hands this lambda to ShoppingCoroutine so the coroutine can read shopping. Like the
        // other click lambdas, it passes false.
        BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new ShoppingCoroutine(this, null), 1, null);
        return e.t.a;
    }
}
