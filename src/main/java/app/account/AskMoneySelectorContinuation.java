/*
 * Coroutine body for the ask-money operation button: it opens the selector screen with
 * SelectorType.ASK_MONEY on the dashboard flow. The instance that OperationClickAction creates has
 * no completion and no flow. create returns a copy bound to both, and invokeSuspend navigates with
 * the stored flow. invoke reaches the same navigation directly from its flow argument, without
 * going through create.
 */
package app.account;

import app.dashboard.flow.DashboardFlow;
import app.helpers.NavigationHelpers;
import app.support.StdlibHelpers;

import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.account.AccountVM$operations$5$1", f = "AccountVM.kt", l = {}, m = "invokeSuspend")
public final class AskMoneySelectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in only by create; the instance built with a null continuation keeps it null.
    public DashboardFlow flow;

    public AskMoneySelectorContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        AskMoneySelectorContinuation askMoneySelectorContinuation = new AskMoneySelectorContinuation(completion);
        askMoneySelectorContinuation.flow = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) askMoneySelectorContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) value;
        StdlibHelpers.throwOnFailure(Unit.INSTANCE);
        // Navigates on the argument rather than the field, so it does not depend on create.
        return NavigationHelpers.navigateToSelector(SelectorType.ASK_MONEY, "type", SelectorType.ASK_MONEY, dashboardFlow, false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result is checked first, so navigation happens only after a normal start.
        StdlibHelpers.throwOnFailure(result);
        return NavigationHelpers.navigateToSelector(SelectorType.ASK_MONEY, "type", SelectorType.ASK_MONEY, this.flow, false, false, 3);
    }
}
