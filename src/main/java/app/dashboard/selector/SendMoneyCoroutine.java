/*
 * Coroutine body that, with the bound DashboardFlow, builds a selector for SelectorType.SEND_MONEY
 * via TextBuilders.createSelectorFilter and returns the result. InboxClickHandler starts it for
 * code 2; create binds the DashboardFlow passed as first argument to a new instance and invoke
 * runs it at once.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import com.ixladex.oldubil.ui.dashboard.selector.SelectorType;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SendMoneyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;

    public SendMoneyCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        SendMoneyCoroutine coroutine = new SendMoneyCoroutine(completion);
        // A first argument that is not a DashboardFlow throws ClassCastException here.
        coroutine.flow = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SendMoneyCoroutine) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DashboardFlow flow = this.flow;
        // Throws NullPointerException when flow was never bound by create.
        Objects.requireNonNull(flow);
        // SEND_MONEY is passed twice along with the string "type"; the remaining arguments are
        // passed through unchanged.
        return app.text.builders.TextBuilders.createSelectorFilter(SelectorType.SEND_MONEY, "type", SelectorType.SEND_MONEY, flow, false, false, 3);
    }
}
