/*
 * A no-argument callback that runs SendMoneyViaOldubilCoroutine through runWithAgreements with the
 * flag true, then returns Unit.
 */
package app.dashboard.selector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectorRefreshAction extends Lambda implements Function0 {
    public final SelectorViewModel this$0;

    @Override
    public Object invoke() {
        // The coroutine keeps this action and reaches the view model's dashboardFlow through
        // this$0.
        this.this$0.runWithAgreements(true, new SendMoneyViaOldubilCoroutine(this, null));
        return Unit.INSTANCE;
    }

    public SelectorRefreshAction(SelectorViewModel selectorViewModel) {
        super(0);
        this.this$0 = selectorViewModel;
    }
}
