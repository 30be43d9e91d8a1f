/*
 * Coroutine body that opens the barcode reader in PAY_INVOICE mode from the dashboard flow. create
 * makes a fresh instance with the flow stored in p$0, and invokeSuspend navigates from that field.
 * invoke does the same navigation directly from its first argument. The navigation call's result
 * is returned as the coroutine's result.
 */
package app.dashboard.selector;

import app.navigation.actions.ActionBarcodeReader;
import app.dashboard.flow.DashboardFlow;
import app.shared.kotlin.helpers.CoroutineHelpers;

import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$46$1$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class PayInvoiceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend depends on it.
    public DashboardFlow p$0;

    public PayInvoiceAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // A null flow fails here with NullPointerException, before any navigation.
        Objects.requireNonNull(dashboardFlow);
        BarcodeReaderType type = BarcodeReaderType.PAY_INVOICE;
        Intrinsics.checkNotNullParameter(type, "type");
        // Navigates with an ActionBarcodeReader carrying true and the reader type, using the same
        // arguments as invokeSuspend so both entry points lead to the same place.
        return DashboardFlow.navigate$default(dashboardFlow, new ActionBarcodeReader(true, type), false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        PayInvoiceAction payInvoiceAction = new PayInvoiceAction(continuation);
        payInvoiceAction.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) payInvoiceAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.p$0;
        Objects.requireNonNull(dashboardFlow);
        // The type is checked and passed exactly as in invoke, which keeps the two paths in step.
        BarcodeReaderType type = BarcodeReaderType.PAY_INVOICE;
        Intrinsics.checkNotNullParameter(type, "type");
        return DashboardFlow.navigate$default(dashboardFlow, new ActionBarcodeReader(true, type), false, false, 3);
    }
}
