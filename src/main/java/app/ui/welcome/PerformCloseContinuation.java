/*
 * A coroutine body that navigates the splash flow with an action-only direction to
 * R.id.action_splash. create builds a fresh instance that keeps the SplashFlow for invokeSuspend
 * to use. invoke skips that step and navigates on the flow it is given. Both paths call
 * SplashFlow.navigate$default with the same arguments and return its result.
 */
package app.ui.welcome;

import androidx.navigation.ActionOnlyNavDirections;

import app.ui.splash.notification.SplashFlow;

import com.ixladex.oldubil.R;

import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.splash.welcome.WelcomeVM$performClose$1", f = "WelcomeVM.kt", l = {}, m = "invokeSuspend")
/* compiled from: WelcomeVM.kt */
public final class PerformCloseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only create sets this field and invokeSuspend reads it, so on an instance made by the
    // constructor alone it stays null.
    public SplashFlow navController;

    public PerformCloseContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        PerformCloseContinuation performClose = new PerformCloseContinuation(completion);
        SplashFlow splashFlow = (SplashFlow) value;
        performClose.navController = splashFlow;
        // A new instance is returned and this one is left unchanged, so each run holds its own
        // captured flow.
        return (Continuation<Unit>) (Continuation) performClose;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        SplashFlow flow = (SplashFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // This path navigates straight on its argument rather than going through create and
        // invokeSuspend, so navController is never set here.
        return SplashFlow.navigate$default(flow, new ActionOnlyNavDirections(R.id.action_splash), false, false, 1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        return SplashFlow.navigate$default(this.navController, new ActionOnlyNavDirections(R.id.action_splash), false, false, 1);
    }
}
