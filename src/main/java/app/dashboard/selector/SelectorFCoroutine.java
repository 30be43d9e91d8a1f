/*
 * Coroutine body that opens the send-money barcode reader on the bound DashboardFlow and returns
 * the result. create gives a new instance the DashboardFlow passed as its first argument, and
 * invoke builds that instance and runs its body straight away with Unit.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$48$1$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class SelectorFCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;

    public SelectorFCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        SelectorFCoroutine coroutine = new SelectorFCoroutine(continuation);
        // Binding happens only here, so an instance built with the constructor alone has a null
        // flow.
        coroutine.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SelectorFCoroutine) (Continuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure passed in as the resume value is rethrown before the reader is opened.
        ResultKt.throwOnFailure(obj);
        return flow.showSendMoneyBarcodeReader();
    }
}
