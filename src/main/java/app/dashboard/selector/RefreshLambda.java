/*
 * No-argument callback that runs a SelectorEReloadCoroutine through the dashboard view model's
 * runner, which shows the invoice selector on the bound flow, and returns Unit.
 */
package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshLambda extends Lambda implements Function0 {
    public final SelectorViewModel viewModel;

    public RefreshLambda(SelectorViewModel selectorViewModel) {
        super(0);
        this.viewModel = selectorViewModel;
    }

    @Override
    public Object invoke() {
        BaseDashboardVM.runWithAgreementsDefault(viewModel, false, new SelectorEReloadCoroutine(null), 1, null);
        return Unit.INSTANCE;
    }
}
