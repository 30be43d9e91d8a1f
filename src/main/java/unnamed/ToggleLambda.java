/*
 * Zero-argument callback that starts one of two selector coroutines on a SelectorViewModel
 * receiver and returns Unit. One uses a direct call, the other the default-argument form.
 */
package unnamed;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.selector.ReceiveMoneyCoroutine;
import app.dashboard.selector.SelectorFCoroutine;
import app.dashboard.selector.SelectorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function0 {

    /**
     * 0 starts SelectorFCoroutine and 1 the receive-money coroutine; any other value throws a
     * NullPointerException.
     */
    public final int index;
    public final Object receiver;

    public ToggleLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Direct call, so true is passed as written.
            case 0:
                ((SelectorViewModel) this.receiver).runWithAgreements(true, new SelectorFCoroutine(null));
                return Unit.INSTANCE;
            case 1:
                // Mask 1 makes the first parameter take its declared default instead of false.
                BaseDashboardVM.runWithAgreements$default((SelectorViewModel) this.receiver, false, new ReceiveMoneyCoroutine(null), 1, null);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
