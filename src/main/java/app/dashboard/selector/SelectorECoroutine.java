/*
 * Coroutine body that asks the bound DashboardFlow to show the invoice selector and returns that
 * call's result. create makes a new instance holding the DashboardFlow given as first argument,
 * and invoke runs its body immediately with Unit as the resumed value.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$8$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class SelectorECoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;

    public SelectorECoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SelectorECoroutine coroutine = new SelectorECoroutine(continuation);
        coroutine.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SelectorECoroutine) (Continuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine is resumed with a failed result, before the flow
        // is touched.
        ResultKt.throwOnFailure(obj);
        // flow is only set by create; on a directly constructed instance this throws
        // NullPointerException.
        return flow.showInvoiceSelector();
    }
}
