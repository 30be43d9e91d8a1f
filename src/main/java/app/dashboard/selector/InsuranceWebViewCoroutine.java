/*
 * A suspend lambda that opens the DashboardFlow web view with type SIGORTA and an empty string
 * argument. Like the other selector coroutines, create stores the receiver in viewModel for
 * invokeSuspend, while invoke calls the receiver directly without making an instance.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helpers.CoroutineHelpers;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$35$3$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class InsuranceWebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend dereferences it without a null check.
    public DashboardFlow viewModel;

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        return dashboardFlow.showWebView(WebViewType.SIGORTA, "");
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        // Nothing here suspends, so the result of showWebView is returned as the coroutine's
        // result.
        return this.viewModel.showWebView(WebViewType.SIGORTA, "");
    }

    public InsuranceWebViewCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, "completion");
        InsuranceWebViewCoroutine insuranceWebViewCoroutine = new InsuranceWebViewCoroutine(c);
        insuranceWebViewCoroutine.viewModel = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) insuranceWebViewCoroutine;
    }
}
