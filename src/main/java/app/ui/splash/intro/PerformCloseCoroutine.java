/*
 * Suspend lambda for the intro screen's close step. Given a SplashFlow, it checks that the
 * SplashFlow is non-null and returns a new PlainNavAction, without suspending or touching any view
 * model. create makes a new instance holding the SplashFlow argument, which invokeSuspend then
 * reads. invoke runs the same check directly on its first argument.
 */
package app.ui.splash.intro;

import app.nav.actions.PlainNavAction;
import app.ui.splash.notification.SplashFlow;

import app.util.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* compiled from: IntroVM.kt */
@DebugMetadata(c = "com.ixladex.oldubil.ui.splash.intro.IntroVM$performClose$1", f = "IntroVM.kt", l = {}, m = "invokeSuspend")
public final class PerformCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled only by create, so invokeSuspend on an instance that did not come from create sees
    // null.
    public SplashFlow splashFlow;

    public PerformCloseCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        PerformCloseCoroutine coroutine = new PerformCloseCoroutine(continuation);
        coroutine.splashFlow = (SplashFlow) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        Continuation<? super PlainNavAction> continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        SplashFlow splashFlow = (SplashFlow) obj3;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // A null SplashFlow throws NullPointerException here, so no action is returned.
        Objects.requireNonNull(splashFlow);
        return new PlainNavAction();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        // Same check as invoke, but on the field that create stored.
        Objects.requireNonNull(this.splashFlow);
        return new PlainNavAction();
    }
}
