/*
 * Zero-argument callback that opens the barcode reader on a DashboardFlow receiver and returns
 * whatever openBarcodeReader returns.
 */
package unnamed;

import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType;

import app.dashboard.flow.DashboardFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BarcodeReaderLambda extends Lambda implements Function0 {

    /**
     * 0 opens the reader with ADD_PHYSICAL_CARD, 1 with ACTIVATE_CARD, both with true; any other
     * value throws a NullPointerException.
     */
    public final int index;

    public final Object receiver;

    public BarcodeReaderLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.receiver = obj;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((DashboardFlow) this.receiver).openBarcodeReader(true, BarcodeReaderType.ADD_PHYSICAL_CARD);
            case 1:
                return ((DashboardFlow) this.receiver).openBarcodeReader(true, BarcodeReaderType.ACTIVATE_CARD);
            default:
                throw null;
        }
    }
}
