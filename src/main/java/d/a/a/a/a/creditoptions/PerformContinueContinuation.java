/*
 * Coroutine step that copies the cash credit's preview, chosen installment count and amount from
 * the DashboardFlow into its invoice flow, then navigates to the credit confirmation destination.
 * invoke makes a new instance through create, which keeps the view model and stores the flow
 * argument as p$, then runs invokeSuspend with Unit without suspending.
 */
package d.a.a.a.a.creditoptions;

import androidx.navigation.ActionOnlyNavDirections;

import app.dashboard.flow.DashboardFlow;
import app.shared.async.coroutines.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(
        f = "CreditOptionsVM.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.ixladex.oldubil.ui.dashboard.creditoptions.CreditOptionsVM$performContinue$1"
)
public final class PerformContinueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$;
    public final CreditOptionsViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // The flow is the p$ given to invoke, so the caller decides which DashboardFlow receives
        // the values.
        DashboardFlow flow = this.p$;
        // String.valueOf on the boxed value gives text such as "12" for 12, and "null" if no count
        // has been posted yet.
        String installmentCount = String.valueOf(this.viewModel.installmentCount.getValue());
        // A null p$ throws here, before any invoice-flow field is changed.
        Objects.requireNonNull(flow);
        Intrinsics.checkNotNullParameter(installmentCount, "installmentCount");
        // The credit confirmation and agreement read the invoice flow's preview, chosen count and
        // amount, so the cash credit hands its own over before going there.
        flow.getInvoiceFlow().setCreditPreview(flow.creditPreview);
        flow.getInvoiceFlow().selectedOption = installmentCount;
        flow.getInvoiceFlow().setInvoiceAmount(flow.creditAmount);
        return DashboardFlow.navigate(flow, new ActionOnlyNavDirections(com.ixladex.oldubil.R.id.action_credit_confirmation), false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        PerformContinueContinuation continuation = new PerformContinueContinuation(this.viewModel, completion);
        continuation.p$ = (DashboardFlow) value;
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PerformContinueContinuation) (Continuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public PerformContinueContinuation(CreditOptionsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
