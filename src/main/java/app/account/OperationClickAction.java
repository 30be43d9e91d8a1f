/*
 * Click handler for the six operation buttons. The index chosen in AccountViewModel picks which
 * coroutine body to run. Each case hands a fresh body to runWithAgreements on the owning view
 * model instead of navigating directly. The owner is typed Object, but every case casts it to
 * AccountViewModel.
 */
package app.account;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OperationClickAction extends Lambda implements Function0 {
    public final int index;
    public final Object owner;

    @Override
    public final Object invoke() {
        // 0 card action, 1 top-up selector, 2 add card, 3 send money, 4 ask money, 5 QR
        // operations; these match the order of AccountViewModel.operations.
        switch (this.index) {
            case 0:
                // Each body is built without a completion and serves only as the template that
                // runWithAgreements is given.
                BaseDashboardVM.runWithAgreements$default((AccountViewModel) this.owner, false, new ElnoTraNavigation(null), 1, null);
                return Unit.INSTANCE;
            case 1:
                BaseDashboardVM.runWithAgreements$default((AccountViewModel) this.owner, false, new OperationsFlowContinuation(null), 1, null);
                return Unit.INSTANCE;
            case 2:
                BaseDashboardVM.runWithAgreements$default((AccountViewModel) this.owner, false, new AddCardSelectorContinuation(null), 1, null);
                return Unit.INSTANCE;
            case 3:
                BaseDashboardVM.runWithAgreements$default((AccountViewModel) this.owner, false, new SendMoneySelectorContinuation(null), 1, null);
                return Unit.INSTANCE;
            case 4:
                BaseDashboardVM.runWithAgreements$default((AccountViewModel) this.owner, false, new AskMoneySelectorContinuation(null), 1, null);
                return Unit.INSTANCE;
            case 5:
                BaseDashboardVM.runWithAgreements$default((AccountViewModel) this.owner, false, new QrOperationsSelectorContinuation(null), 1, null);
                return Unit.INSTANCE;
            default:
                // Any index outside 0 through 5 throws a NullPointerException.
                throw null;
        }
    }

    public OperationClickAction(int index, Object owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }
}
