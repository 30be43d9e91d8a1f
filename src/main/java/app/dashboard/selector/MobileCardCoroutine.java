/*
 * Coroutine body that asks the bound DashboardFlow to show a web view of type MOBIL_KART_EKLEME at
 * a fixed address and returns the result. create binds the DashboardFlow given as its first
 * argument to a new instance, and invoke runs that instance's body right away.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.selector.SelectorType$31$1$1", f = "SelectorType.kt", l = {}, m = "invokeSuspend")
public final class MobileCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;

    public MobileCardCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        MobileCardCoroutine coroutine = new MobileCardCoroutine(continuation);
        // A first argument that is not a DashboardFlow fails this cast with ClassCastException.
        coroutine.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((MobileCardCoroutine) (Continuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // flow is set only by create, so this body throws NullPointerException on an instance
        // built directly with the constructor.
        return flow.showWebView(WebViewType.MOBIL_KART_EKLEME, "https://brand.example/mobil-kart-ekleme");
    }
}
