/*
 * A suspend lambda that calls showInvoiceSelector on a DashboardFlow and returns its result.
 * create stores the receiver in viewModel for invokeSuspend. invoke calls the receiver directly
 * without making an instance.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helpers.CoroutineHelpers;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$33$1$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class SelectorNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend dereferences it without a null check.
    public DashboardFlow viewModel;

    @Override
    public final Object invoke(Object value, Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        return dashboardFlow.showInvoiceSelector();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        // No suspension point exists, so this runs straight through on resume.
        return this.viewModel.showInvoiceSelector();
    }

    public SelectorNavigationCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> c) {
        Intrinsics.checkNotNullParameter(c, "completion");
        SelectorNavigationCoroutine selectorNavigationCoroutine = new SelectorNavigationCoroutine(c);
        selectorNavigationCoroutine.viewModel = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) selectorNavigationCoroutine;
    }
}
