/*
 * Coroutine body that navigates from the dashboard flow with the selector type QR_MONEY_TRANSFER.
 * create builds a new instance with the flow in p$0, and invokeSuspend navigates from that field.
 * invoke does the same directly from its first argument.
 */
package app.dashboard.selector;

import app.text.builders.Outlines;
import app.dashboard.flow.DashboardFlow;
import app.shared.kotlin.helpers.CoroutineHelpers;

import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$46$2$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class QrMoneyTransferAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create before invokeSuspend runs; a null value fails at the requireNonNull check.
    public DashboardFlow p$0;

    public QrMoneyTransferAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        Objects.requireNonNull(dashboardFlow);
        SelectorType type = SelectorType.QR_MONEY_TRANSFER;
        // The helper receives the type twice, together with the argument name "type", which is the
        // same key that SelectorFragmentArgs.fromBundle looks up. The boolean and numeric
        // arguments match invokeSuspend's call.
        return Outlines.navigateWithType(type, "type", type, dashboardFlow, false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        QrMoneyTransferAction qrMoneyTransferAction = new QrMoneyTransferAction(continuation);
        qrMoneyTransferAction.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) qrMoneyTransferAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.p$0;
        Objects.requireNonNull(dashboardFlow);
        SelectorType type = SelectorType.QR_MONEY_TRANSFER;
        // Kept identical to invoke, so both entry points produce the same navigation.
        return Outlines.navigateWithType(type, "type", type, dashboardFlow, false, false, 3);
    }
}
