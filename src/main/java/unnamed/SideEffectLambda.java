/*
 * Zero-argument callback that starts the update-profile-info or enter-current-PIN action on a
 * SelectorViewModel receiver through the default-argument form of runWithAgreements, then returns
 * Unit.
 */
package unnamed;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.selector.EnterCurrentPinAction;
import app.dashboard.selector.SelectorViewModel;
import app.dashboard.selector.UpdateProfileInfoAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SideEffectLambda extends Lambda implements Function0 {

    /**
     * 0 starts the profile info update and 1 the current PIN entry; any other value throws a
     * NullPointerException.
     */
    public final int index;

    public final Object receiver;

    public SideEffectLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Mask 1 means the first parameter's declared default is used, not the false
                // written here.
                BaseDashboardVM.runWithAgreements$default((SelectorViewModel) this.receiver, false, new UpdateProfileInfoAction(null), 1, null);
                return Unit.INSTANCE;
            case 1:
                BaseDashboardVM.runWithAgreements$default((SelectorViewModel) this.receiver, false, new EnterCurrentPinAction(null), 1, null);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
