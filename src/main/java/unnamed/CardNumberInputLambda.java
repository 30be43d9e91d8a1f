/*
 * Zero-argument callback that opens the number input screen on a DashboardFlow receiver. It wraps
 * a NumberInputType chosen by index in an ActionNumberInput and returns the result of
 * openNumberInput$default.
 */
package unnamed;

import com.ixladex.oldubil.ui.dashboard.numberinput.NumberInputType;

import app.dashboard.flow.DashboardFlow;
import app.navigation.actions.ActionNumberInput;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardNumberInputLambda extends Lambda implements Function0 {

    /**
     * 0 uses CARD_BARCODE and 1 uses ACTIVATE_CARD; any other value throws a NullPointerException.
     */
    public final int index;
    public final Object receiver;

    public CardNumberInputLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                DashboardFlow dashboardFlow = (DashboardFlow) this.receiver;
                NumberInputType numberInputType = NumberInputType.CARD_BARCODE;
                // Null check on an enum constant, so it never fails here.
                Intrinsics.checkNotNullParameter(numberInputType, "type");
                // Mask 3 sets bits 0 and 1, so both false arguments are replaced by the declared
                // defaults of those two parameters.
                return DashboardFlow.openNumberInput$default(dashboardFlow, new ActionNumberInput(numberInputType), false, false, 3);
            case 1:
                DashboardFlow dashboardFlow2 = (DashboardFlow) this.receiver;
                NumberInputType numberInputType2 = NumberInputType.ACTIVATE_CARD;
                Intrinsics.checkNotNullParameter(numberInputType2, "type");
                return DashboardFlow.openNumberInput$default(dashboardFlow2, new ActionNumberInput(numberInputType2), false, false, 3);
            default:
                throw null;
        }
    }
}
