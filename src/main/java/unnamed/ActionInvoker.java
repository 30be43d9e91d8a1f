/*
 * Wraps a target as a no-argument Kotlin function whose integer kind picks which job to start;
 * invoke casts the target to SelectorViewModel, passes a new job object to runWithAgreements and
 * returns Unit, so each kind must be paired with a SelectorViewModel target.
 */
package unnamed;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.selector.InsuranceWebViewCoroutine;
import app.dashboard.selector.MyHouseTypeCoroutine;
import app.dashboard.selector.SelectorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Runs one of several selector actions on the view model, chosen by kind. */
public final class ActionInvoker extends Lambda implements Function0 {
    /**
     * invoke handles only 0, 1 and 2.
     */
    public final int kind;
    public final Object target;

    public ActionInvoker(int kind, Object obj) {
        // The 0 passed up sets the lambda's arity to zero arguments.
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Mask 1 marks the first flag as defaulted, so the declared default replaces the
                // false passed here.
                BaseDashboardVM.runWithAgreements$default(
                        (SelectorViewModel) this.target, false, new MyHouseTypeCoroutine(null), 1, null);
                return Unit.INSTANCE;
            case 1:
                ((SelectorViewModel) this.target).runWithAgreements(true, new SelectorRefresh(null));
                return Unit.INSTANCE;
            case 2:
                BaseDashboardVM.runWithAgreements$default(
                        (SelectorViewModel) this.target, false, new InsuranceWebViewCoroutine(null), 1, null);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
