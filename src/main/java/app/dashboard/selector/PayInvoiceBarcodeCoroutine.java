/*
 * A suspend lambda that opens the DashboardFlow barcode reader in PAY_INVOICE mode. create stores
 * the receiver in viewModel for invokeSuspend. invoke uses its receiver argument directly, without
 * making an instance, and neither path suspends.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helpers.CoroutineHelpers;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$33$3$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class PayInvoiceBarcodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend passes it on without a null check.
    public DashboardFlow viewModel;

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // Mask 1 sets only the lowest bit, which under Kotlin's default-argument convention marks
        // the leading boolean parameter as defaulted. The reader type is passed explicitly.
        return DashboardFlow.showBarcodeReader$default(dashboardFlow, false, BarcodeReaderType.PAY_INVOICE, 1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        return DashboardFlow.showBarcodeReader$default(this.viewModel, false, BarcodeReaderType.PAY_INVOICE, 1);
    }

    public PayInvoiceBarcodeCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, "completion");
        PayInvoiceBarcodeCoroutine payInvoiceBarcodeCoroutine = new PayInvoiceBarcodeCoroutine(c);
        payInvoiceBarcodeCoroutine.viewModel = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) payInvoiceBarcodeCoroutine;
    }
}
