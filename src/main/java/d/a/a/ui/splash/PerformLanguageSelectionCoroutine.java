/*
 * Opens language selection from the splash screen as a coroutine body with no suspension points.
 * invokeSuspend takes the flow from the owning SplashVM, clears its skipCounter, and navigates
 * with a direction that carries only the action ID and no arguments.
 */
package d.a.a.ui.splash;

import kotlin.ResultKt;

import androidx.navigation.ActionOnlyNavDirections;

import app.ui.splash.notification.SplashFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.app.ui.splash.SplashVM$performLanguageSelection$1", f = "SplashVM.kt", l = {}, m = "invokeSuspend")
public final class PerformLanguageSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled by create, but invokeSuspend reads the view model's flow instead.
    public SplashFlow p$0;
    public final SplashVM this$0;

    public PerformLanguageSelectionCoroutine(SplashVM splashVM, Continuation continuation) {
        super(2, continuation);
        this.this$0 = splashVM;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        // Each launch gets a fresh instance bound to the same SplashVM.
        PerformLanguageSelectionCoroutine performLanguageSelectionCoroutine = new PerformLanguageSelectionCoroutine(this.this$0, continuation);
        performLanguageSelectionCoroutine.p$0 = (SplashFlow) obj;
        return performLanguageSelectionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PerformLanguageSelectionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SplashFlow splashFlow = this.this$0.getSplashFlow();
        // The counter is cleared before navigation starts, so the language screen always begins
        // with it at 0.
        splashFlow.skipCounter = 0;
        // ActionOnlyNavDirections carries the destination action and an empty argument bundle.
        return SplashFlow.navigate$default(splashFlow, new ActionOnlyNavDirections(com.ixladex.oldubil.R.id.action_languageSelection), false, false, 3);
    }
}
