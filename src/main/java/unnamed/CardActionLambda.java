/*
 * Zero-argument callback that starts one of three suspend actions on a SelectorViewModel receiver
 * and returns Unit, calling runWithAgreements directly with true as its first argument.
 */
package unnamed;

import app.dashboard.selector.SelectorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardActionLambda extends Lambda implements Function0 {

    /**
     * 0 runs the state action, 1 the installment action and 2 the locations action; any other
     * value throws a NullPointerException.
     */
    public final int index;
    public final Object receiver;

    public CardActionLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SelectorTypeStateSuspend(null));
                return Unit.INSTANCE;
            case 1:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SelectorTypeInstallmentSuspend(null));
                return Unit.INSTANCE;
            case 2:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SelectorTypeLocationsSuspend(null));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
