/*
 * Coroutine body for the agreement screen's continue action. It shows a web view of a fixed type
 * and address through the view model's dashboard flow and returns that call's result. create binds
 * a copy to a flow and a completion, invokeSuspend runs the body, and invoke runs it directly
 * without create.
 */
package d.a.a.a.a.kycagreement;

import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;

import app.coroutines.results.helpers.CoroutineHelpers;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.ixladexKycAgreement.IxladexKycAgreementVM$performContinue$1", f = "IxladexKycAgreementVM.kt", l = {}, m = "invokeSuspend")
public final class PerformContinueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;
    public final KycAgreementViewModel viewModel;

    public PerformContinueCoroutine(KycAgreementViewModel kycAgreementViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = kycAgreementViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        PerformContinueCoroutine performContinueCoroutine = new PerformContinueCoroutine(this.viewModel, continuation);
        performContinueCoroutine.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) performContinueCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        BaseDashboardVM dashboardViewModel = this.viewModel;
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // The address is a literal repeated in both bodies, so changing the page means editing
        // both.
        return dashboardViewModel.dashboardFlow.showWebView(WebViewType.HAZIR_LIMIT, "https://www.lender.example/mobil-hazir-limit");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        // dashboardFlow is read from the view model at run time, so whatever flow it holds then
        // opens the page.
        return this.viewModel.dashboardFlow.showWebView(WebViewType.HAZIR_LIMIT, "https://www.lender.example/mobil-hazir-limit");
    }
}
