/*
 * Zero-argument callback that starts a selector navigation or invoice barcode payment coroutine on
 * a SelectorViewModel receiver. It goes through the default-argument form of runWithAgreements and
 * returns Unit.
 */
package unnamed;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.selector.PayInvoiceBarcodeCoroutine;
import app.dashboard.selector.SelectorNavigationCoroutine;
import app.dashboard.selector.SelectorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardRefreshLambda extends Lambda implements Function0 {

    /**
     * 0 starts the navigation coroutine and 1 the invoice barcode coroutine; any other value
     * throws a NullPointerException.
     */
    public final int index;

    public final Object receiver;

    public CardRefreshLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Mask 1 means the first parameter's declared default is used, not the false
                // passed here.
                BaseDashboardVM.runWithAgreements$default((SelectorViewModel) this.receiver, false, new SelectorNavigationCoroutine(null), 1, null);
                return Unit.INSTANCE;
            case 1:
                BaseDashboardVM.runWithAgreements$default((SelectorViewModel) this.receiver, false, new PayInvoiceBarcodeCoroutine(null), 1, null);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
