/*
 * Coroutine body that starts the sell asset transaction on a DashboardFlow. create builds a new
 * instance bound to a completion and stores the received DashboardFlow in flow. invokeSuspend then
 * passes ActionAssetTransactionOptions with AssetTransactionType.SELL to
 * DashboardFlow.actAssetTransaction$default and returns its result. invoke does the same work
 * directly with the flow given as its first argument.
 */
package app.assets;

import com.ixladex.oldubil.ui.dashboard.asset_transaction.AssetTransactionType;

import app.navigation.actions.ActionAssetTransactionOptions;
import app.dashboard.flow.DashboardFlow;
import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.assets.AssetsVM$onSellPressed$1$1", f = "AssetsVM.kt", l = {}, m = "invokeSuspend")
/* compiled from: AssetsVM.kt */
public final class OnSellPressedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, and read by invokeSuspend; an instance built by the constructor alone
    // keeps it null until create runs.
    public DashboardFlow flow;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        OnSellPressedSuspend task = new OnSellPressedSuspend(continuation);
        task.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        AssetTransactionType type = AssetTransactionType.SELL;
        Intrinsics.checkParameterIsNotNull(type, "type");
        // invoke bypasses invokeSuspend and calls the same transaction action with the passed flow
        // rather than with the field.
        return DashboardFlow.actAssetTransaction$default(dashboardFlow, new ActionAssetTransactionOptions(type), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow flow = this.flow;
        AssetTransactionType type = AssetTransactionType.SELL;
        Intrinsics.checkParameterIsNotNull(type, "type");
        return DashboardFlow.actAssetTransaction$default(flow, new ActionAssetTransactionOptions(type), false, false, 3);
    }

    public OnSellPressedSuspend(Continuation continuation) {
        super(2, continuation);
    }
}
