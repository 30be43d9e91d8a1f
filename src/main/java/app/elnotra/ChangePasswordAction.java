/*
 * Zero-argument callback for the change-PIN row that captures the view model and the physical card
 * the row belongs to; invoking it hands a new ChangePasswordLambda to runWithAgreements and
 * returns Unit.
 */
package app.elnotra;

import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.shared.data.remote.common.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordAction extends Lambda implements Function0 {
    public final ElnoTraVM vm;
    public final Card card;

    @Override
    public Object invoke() {
        BaseDashboardVM.runWithAgreements$default(this.vm, false, new ChangePasswordLambda(this, null), 1, null);
        return Unit.INSTANCE;
    }

    public ChangePasswordAction(ElnoTraVM vm, Card card) {
        super(0);
        this.vm = vm;
        this.card = card;
    }
}
