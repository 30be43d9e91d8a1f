/*
 * A two-argument suspend lambda that, given a DashboardFlow, calls showLeftProgressDialog and
 * returns its result. The coordinator hands runWithAgreements a template instance with a null
 * continuation. create then makes a fresh instance bound to a flow and a completion, and
 * invokeSuspend runs on that bound instance. invoke is a direct path that skips create and uses
 * its flow argument instead.
 */
package app.credit.agreement;

import app.common.coroutine.result.ResultChecks;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.creditagreement.CreditAgreementVM$onLeftProgress$1", f = "CreditAgreementVM.kt", l = {}, m = "invokeSuspend")
public final class CreditAgreementLeftProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only create sets this receiver, and invokeSuspend dereferences it, so invokeSuspend must run
    // on an instance that create produced.
    public DashboardFlow p$;

    public CreditAgreementLeftProgress(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // A new instance is made for each call, so the template passed in by the coordinator is
        // never bound to a flow itself.
        CreditAgreementLeftProgress creditAgreementLeftProgress = new CreditAgreementLeftProgress(continuation);
        creditAgreementLeftProgress.p$ = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) creditAgreementLeftProgress;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) o;
        ResultChecks.throwOnFailure(Unit.INSTANCE);
        return dashboardFlow.showLeftProgressDialog();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return this.p$.showLeftProgressDialog();
    }
}
