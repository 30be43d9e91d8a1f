/*
 * Suspend body that opens the distance-sales agreement as an EPIN_AGREEMENT web view at a fixed
 * address. It takes the DashboardFlow from the owner held by the outer action, not from the flow
 * argument passed in. As a result, both invoke and invokeSuspend show the page on the owner's
 * flow.
 */
package app.soltafen;

import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;

import app.util.CoroutineHelpers;
import app.dashboard.flow.DashboardFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.epin_summary.SoltaFenVM$epinDistanceSalesAgreement$1$1$1", f = "SoltaFenVM.kt", l = {}, m = "invokeSuspend")
public final class EPinAgreementLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Stored by create but not read here; the page is shown through the owner's flow.
    public DashboardFlow flow;
    public final EPinAgreementAction outer;

    @Override
    public final Object invoke(Object obj, Object completionObj) {
        Continuation completion = (Continuation) completionObj;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        EPinAgreementAction outer = this.outer;
        completion.getContext();
        DashboardFlow flow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // invoke runs the body at once without creating a new instance; keep it in step with
        // invokeSuspend.
        return outer.owner.flow.showWebView(WebViewType.EPIN_AGREEMENT, "https://www.wallet.example/distance-sales-agreement");
    }

    public EPinAgreementLambda(EPinAgreementAction action, Continuation continuation) {
        super(2, continuation);
        this.outer = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        EPinAgreementLambda lambda = new EPinAgreementLambda(this.outer, continuation);
        lambda.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        return this.outer.owner.flow.showWebView(WebViewType.EPIN_AGREEMENT, "https://www.wallet.example/distance-sales-agreement");
    }
}
