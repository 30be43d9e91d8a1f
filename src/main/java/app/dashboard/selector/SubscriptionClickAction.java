/*
 * A click callback that captures one Subscription and runs SubscriptionFetchStep through
 * runWithAgreements with the flag true.
 */
package app.dashboard.selector;

import com.ixladex.shared.com.ixladex.shared.data.remote.common.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionClickAction extends Lambda implements Function0 {
    public final Subscription $subscription;
    public final SelectorViewModel this$0;

    @Override
    public Object invoke() {
        // The fetch step receives this action, so it can read $subscription and this$0.
        this.this$0.runWithAgreements(true, new SubscriptionFetchStep(this, null));
        return Unit.INSTANCE;
    }

    public SubscriptionClickAction(Subscription subscription, SelectorViewModel selectorViewModel) {
        super(0);
        this.$subscription = subscription;
        this.this$0 = selectorViewModel;
    }
}
