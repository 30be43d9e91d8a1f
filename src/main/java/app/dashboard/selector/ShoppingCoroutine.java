/*
 * Coroutine body that loads one shopping item through the shopping campaigns flow of the bound
 * DashboardFlow, reading the item from the ShoppingLambda that started it, and returns the result.
 * create copies that lambda into a new instance along with the DashboardFlow from its first
 * argument; invoke runs the new instance at once.
 */
package app.dashboard.selector;

import app.dashboard.flow.DashboardFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShoppingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;
    public final ShoppingLambda shoppingLambda;

    public ShoppingCoroutine(ShoppingLambda shoppingLambda, Continuation continuation) {
        super(2, continuation);
        this.shoppingLambda = shoppingLambda;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ShoppingCoroutine coroutine = new ShoppingCoroutine(shoppingLambda, continuation);
        coroutine.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ShoppingCoroutine) (Continuation) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The Shopping is read from the lambda's field when the body runs; the false flag is
        // passed as given.
        return flow.getShoppingCampaignsFlow().loadShopping(shoppingLambda.shopping, false);
    }
}
