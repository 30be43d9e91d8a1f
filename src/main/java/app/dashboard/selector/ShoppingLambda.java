/*
 * No-argument callback holding one Shopping and the view model; when called it starts a
 * ShoppingCoroutine through the view model's runner, passing itself so the coroutine can read
 * shopping, and returns Unit.
 */
package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;
import com.ixladex.shared.data.remote.common.Shopping;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShoppingLambda extends Lambda implements Function0 {
    public final Shopping shopping;
    public final SelectorViewModel viewModel;

    public ShoppingLambda(Shopping shopping, SelectorViewModel selectorViewModel) {
        super(0);
        this.shopping = shopping;
        this.viewModel = selectorViewModel;
    }

    @Override
    public Object invoke() {
        BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new ShoppingCoroutine(this, null), 1, null);
        return Unit.INSTANCE;
    }
}
