/*
 * Coroutine step run by the confirm action. It reads the view model's newAgreement, posts that
 * agreement's docType, converted by DocType.valueOf, as the view model's result, and returns a
 * PlainNavAction. Callers reach it through invoke(completion), which forwards the view model's own
 * flow to invoke(flow, completion). create builds a fresh instance that holds a given flow in p$0.
 */
package app.ui.dashboard.agreement;

import com.ixladex.shared.data.remote.common.DocType;
import com.ixladex.shared.data.remote.common.NewAgreement;

import app.dashboard.common.AppExtensionsKt;
import app.nav.actions.PlainNavAction;
import app.dashboard.flow.DashboardFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.agreement.AgreementVM$performConfirm$1", f = "AgreementVM.kt", l = {}, m = "invokeSuspend")
public final class ConfirmAgreementContinuation extends SuspendLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    // Filled by create with the flow passed to it.
    public DashboardFlow p$0;
    public final AgreementVM viewModel;

    public ConfirmAgreementContinuation(AgreementVM agreementVM, Continuation continuation) {
        super(2, continuation);
        this.viewModel = agreementVM;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AgreementVM viewModel = this.viewModel;
        // An empty newAgreement reaches Intrinsics.throwNpe, so confirming without a new agreement
        // fails with NullPointerException and posts nothing.
        Object nonNullValue = AppExtensionsKt.getNonNullValue(viewModel.newAgreement);
        if (nonNullValue != null) {
            // DocType.valueOf must find a DocType named exactly by the agreement's docType string.
            // An unmatched name throws before postResult, so no result is posted.
            viewModel.postResult(DocType.valueOf(((NewAgreement) nonNullValue).getDocType()));
            return new PlainNavAction();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the same steps as invokeSuspend, but directly on the caller's completion, without
        // making a new continuation.
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        AgreementVM viewModel = this.viewModel;
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        Object nonNullValue = AppExtensionsKt.getNonNullValue(viewModel.newAgreement);
        if (nonNullValue != null) {
            viewModel.postResult(DocType.valueOf(((NewAgreement) nonNullValue).getDocType()));
            return new PlainNavAction();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /** The form BaseViewModel.launch runs (AgreementBinding's confirm button): the step on the view model's flow. */
    @Override
    public final Object invoke(Object completion) {
        return invoke(viewModel.dashboardFlow, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // A new instance is made on each call, so the flow stored in p$0 belongs to that run only.
        ConfirmAgreementContinuation confirmAgreementContinuation = new ConfirmAgreementContinuation(viewModel, completion);
        confirmAgreementContinuation.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) confirmAgreementContinuation;
    }
}
