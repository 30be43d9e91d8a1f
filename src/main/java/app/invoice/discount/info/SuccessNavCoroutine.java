/*
 * Sends the dashboard flow to the success screen with the housing-not-enabled type, as a suspend
 * lambda that reads no view model state. invoke and invokeSuspend build and dispatch the same
 * ActionSuccess. invoke does this inline with the receiver it is passed, while create returns a
 * fresh instance whose stored scope invokeSuspend later reads.
 */
package app.invoice.discount.info;

import kotlin.ResultKt;

import com.ixladex.oldubil.ui.dashboard.success.SuccessType;

import app.navigation.actions.ActionSuccess;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.invoice_discount_application_info.InvoiceDiscountApplicationInfoVM$performContinue$2",
        f = "InvoiceDiscountApplicationInfoVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SuccessNavCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create on the new instance; only invokeSuspend reads it.
    public DashboardFlow scope;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        SuccessNavCoroutine coroutine = new SuccessNavCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    // Unlike the other lambdas, this makes no new instance and ignores this.scope, using the
    // passed receiver directly.
    @Override
    public final Object invoke(Object scope, Object object) {
        Continuation completion = (Continuation) object;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        DashboardFlow flow = (DashboardFlow) scope;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        SuccessType type = SuccessType.INVOICE_DISCOUNT_APPLICATION_HOUSING_NOT_ENABLED;
        Intrinsics.checkNotNullParameter(type, "type");
        // Returns the dispatch result, as invokeSuspend does.
        return DashboardFlow.dispatchAction(flow, new ActionSuccess(type), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object controlLabel) {
        // Rethrows the failure carried by the resumed result, if any
        ResultKt.throwOnFailure(controlLabel);
        DashboardFlow flow = this.scope;
        SuccessType type = SuccessType.INVOICE_DISCOUNT_APPLICATION_HOUSING_NOT_ENABLED;
        Intrinsics.checkNotNullParameter(type, "type");
        ActionSuccess action = new ActionSuccess(type);
        // The success type is fixed, so every run leads to the same success screen.
        return DashboardFlow.dispatchAction(flow, action, false, false, 3);
    }

    public SuccessNavCoroutine(Continuation completion) {
        super(2, completion);
    }
}
