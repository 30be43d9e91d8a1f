/*
 * Coroutine block for the burger menu's FAQ item. Run on a DashboardFlow, it calls openAgreement
 * with Agreement.FAQ and returns that result. invoke works on the flow argument directly, while
 * create copies the flow into p$0 of a new instance for invokeSuspend.
 */
package app.ui.dashboard.burger;

import com.ixladex.oldubil.ui.splash.agreement.Agreement;

import app.dashboard.flow.DashboardFlow;

import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.burger.BurgerVM$actions$5$1", f = "BurgerVM.kt", l = {}, m = "invokeSuspend")
public final class FaqContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$0;

    public FaqContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        DashboardFlow $receiver = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        return $receiver.openAgreement(Agreement.FAQ);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // Each create returns a fresh instance holding the cast flow, leaving the null-completion
        // template untouched.
        FaqContinuation f = new FaqContinuation(completion);
        f.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) f;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        // Uses the receiver stored by create; the resume value only goes through throwOnFailure.
        return p$0.openAgreement(Agreement.FAQ);
    }
}
