/*
 * Zero-argument callback that starts one of two personalize-account continuations on an
 * AtmViewModel receiver through the default-argument form of runWithAgreements, then returns Unit.
 */
package unnamed;

import app.ui.dashboard.BaseDashboardVM;
import ui.dashboard.atm.AtmViewModel;
import ui.dashboard.atm.PersonalizeAccountContinuation;
import ui.dashboard.atm.PersonalizeAccountInfoContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataActionLambda extends Lambda implements Function0 {

    /**
     * 0 starts the account personalization continuation and 1 the account info one; any other
     * value throws a NullPointerException.
     */
    public final int index;
    public final Object receiver;

    public DataActionLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Mask 1 makes the first parameter take its declared default in place of false.
                BaseDashboardVM.runWithAgreements$default((AtmViewModel) this.receiver, false, new PersonalizeAccountContinuation(null), 1, null);
                return Unit.INSTANCE;
            case 1:
                BaseDashboardVM.runWithAgreements$default((AtmViewModel) this.receiver, false, new PersonalizeAccountInfoContinuation(null), 1, null);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
