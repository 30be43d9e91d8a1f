/*
 * Zero-argument callback that starts one of four selector steps on a SelectorViewModel receiver.
 * It calls runWithAgreements directly with true as the first argument and returns Unit.
 */
package unnamed;

import app.dashboard.selector.ProceedStep;
import app.dashboard.selector.SelectorViewModel;
import app.dashboard.selector.SendMoneyCardStep;
import app.dashboard.selector.SendMoneyPhoneStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowActionLambda extends Lambda implements Function0 {

    /**
     * 0 refreshes selector data, 1 starts sending money by phone, 2 sending money by card, 3 the
     * proceed step; any other value throws a NullPointerException.
     */
    public final int index;
    public final Object receiver;

    public FlowActionLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SelectorDataRefresh(null));
                return Unit.INSTANCE;
            case 1:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SendMoneyPhoneStep(null));
                return Unit.INSTANCE;
            case 2:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SendMoneyCardStep(null));
                return Unit.INSTANCE;
            case 3:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new ProceedStep(null));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
