/*
 * Tap handler for a stored card: invoking it launches a StoredCardDepositAction coroutine on the
 * selector view model and returns Unit.
 */
package app.dashboard.selector;

import app.ui.dashboard.BaseDashboardVM;

import com.ixladex.shared.data.remote.common.StoredCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoredCardClickAction extends Lambda implements Function0 {
    public final StoredCard component;
    public final StoredCardsCollector this$0;

    public StoredCardClickAction(StoredCard storedCard, StoredCardsCollector storedCardsCollector) {
        super(0);
        this.component = storedCard;
        this.this$0 = storedCardsCollector;
    }

    @Override
    public Object invoke() {
        // this$0 is the collector, its this$0 is the StoredCardsFlow, and that object's this$0 is
        // the SelectorViewModel the coroutine runs on.
        BaseDashboardVM.launch$default(this.this$0.this$0.this$0, false, new StoredCardDepositAction(this, null), 1, null);
        return Unit.INSTANCE;
    }
}
