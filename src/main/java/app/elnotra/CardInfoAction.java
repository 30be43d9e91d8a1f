/*
 * Zero-argument callback for the card-info row that captures the view model and the card it shows;
 * invoking it hands a new CardInfoLambda to runWithAgreements and returns Unit.
 */
package app.elnotra;

import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.shared.data.remote.common.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardInfoAction extends Lambda implements Function0 {
    public final ElnoTraVM vm;
    public final Card card;

    @Override
    public Object invoke() {
        BaseDashboardVM.runWithAgreements$default(this.vm, false, new CardInfoLambda(this, null), 1, null);
        return Unit.INSTANCE;
    }

    public CardInfoAction(ElnoTraVM vm, Card card) {
        super(0);
        this.vm = vm;
        this.card = card;
    }
}
