/*
 * Zero-argument callback that starts the dialog or cashbacks selector action on a
 * SelectorViewModel receiver, calling runWithAgreements directly with true, then returns Unit.
 */
package unnamed;

import app.dashboard.selector.SelectorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitLambda extends Lambda implements Function0 {

    /**
     * 0 runs the dialog action and 1 the cashbacks action; any other value throws a
     * NullPointerException.
     */
    public final int index;
    public final Object receiver;

    public SubmitLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SelectorTypeDialogSuspend(null));
                return Unit.INSTANCE;
            case 1:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SelectorTypeCashbacksSuspend(null));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
