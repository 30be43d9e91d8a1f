/*
 * Coroutine body that hands a fixed Intent to DashboardFlow.wrapIntent and returns the result.
 * create makes a new instance that keeps the same Intent and binds the DashboardFlow passed as its
 * first argument; invoke runs that new instance's body at once.
 */
package app.dashboard.selector;

import android.content.Intent;
import app.dashboard.flow.DashboardFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class IntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;
    public final Intent intent;

    public IntentCoroutine(Intent intent, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The intent is carried over so every instance made by create wraps the Intent given at
        // construction.
        IntentCoroutine coroutine = new IntentCoroutine(intent, continuation);
        coroutine.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((IntentCoroutine) (Continuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // flow is set only by create, so calling this on an instance built with the constructor
        // alone throws NullPointerException.
        return flow.wrapIntent(intent);
    }
}
