/*
 * Zero-argument callback that starts the pay-invoice or QR money transfer action on a
 * SelectorViewModel receiver through the default-argument form of runWithAgreements, then returns
 * Unit.
 */
package unnamed;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.selector.PayInvoiceAction;
import app.dashboard.selector.QrMoneyTransferAction;
import app.dashboard.selector.SelectorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionActionLambda extends Lambda implements Function0 {

    /**
     * 0 starts the invoice payment and 1 the QR money transfer; any other value throws a
     * NullPointerException.
     */
    public final int index;
    public final Object receiver;

    public SessionActionLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Mask 1 makes the first parameter take its declared default in place of false.
                BaseDashboardVM.runWithAgreements$default((SelectorViewModel) this.receiver, false, new PayInvoiceAction(null), 1, null);
                return Unit.INSTANCE;
            case 1:
                BaseDashboardVM.runWithAgreements$default((SelectorViewModel) this.receiver, false, new QrMoneyTransferAction(null), 1, null);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
