/*
 * A no-argument callback that asks its SelectorViewModel to run SelectorTypeLoader through
 * runWithAgreements with the flag true, then returns Unit.
 */
package app.dashboard.selector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardRefreshAction extends Lambda implements Function0 {
    public final SelectorViewModel this$0;

    @Override
    public Object invoke() {
        // The loader receives this action, so it can reach the view model through this$0.
        this.this$0.runWithAgreements(true, new SelectorTypeLoader(this, null));
        return Unit.INSTANCE;
    }

    public DashboardRefreshAction(SelectorViewModel selectorViewModel) {
        super(0);
        this.this$0 = selectorViewModel;
    }
}
