/*
 * Zero-argument callback behind the activate-card row: when invoked it hands a new
 * ActivateCardLambda, bound to this action and so to its view model, to runWithAgreements and
 * returns Unit.
 */
package app.elnotra;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivateCardAction extends Lambda implements Function0 {
    public final ElnoTraVM elnoTra;

    @Override
    public Object invoke() {
        BaseDashboardVM.runWithAgreements$default(this.elnoTra, false, new ActivateCardLambda(this, null), 1, null);
        return Unit.INSTANCE;
    }

    public ActivateCardAction(ElnoTraVM elnoTra) {
        super(0);
        this.elnoTra = elnoTra;
    }
}
