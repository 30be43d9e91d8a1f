/*
 * Opens the credit agreement through the view model's dashboard flow, as a two-argument suspend
 * lambda that receives a DashboardFlow. create copies the received flow into a fresh instance's
 * dashboardFlow field. Both invoke and invokeSuspend call openAgreement(Agreement.CREDIT) on the
 * view model's own dashboardFlow instead.
 */
package app.credit.detail;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.ixladex.oldubil.ui.splash.agreement.Agreement;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.creditdetail.CreditDetailVM$showCreditAgreement$1", f = "CreditDetailVM.kt", l = {}, m = "invokeSuspend")
public final class CreditAgreementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, from its value argument.
    public DashboardFlow dashboardFlow;
    public final CreditDetailVM this$0;

    public CreditAgreementCoroutine(CreditDetailVM creditDetailVM, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creditDetailVM;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        BaseDashboardVM viewModel = this.this$0;
        completion.getContext();
        DashboardFlow that = (DashboardFlow) o;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // Returns whatever openAgreement returns as the lambda's result; this path never suspends.
        return viewModel.dashboardFlow.openAgreement(Agreement.CREDIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.this$0.dashboardFlow.openAgreement(Agreement.CREDIT);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        CreditAgreementCoroutine creditAgreementCoroutine = new CreditAgreementCoroutine(this.this$0, completion);
        // The cast throws ClassCastException if value is not a DashboardFlow, while null passes
        // the cast.
        creditAgreementCoroutine.dashboardFlow = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) creditAgreementCoroutine;
    }
}
