/*
 * Suspend block that opens the simple dialog of type REMOVE_CARD on the dashboard's topup flow,
 * which it reaches through the action, its mapper and the stored cards flow.
 * RemoveCardDialogAction hands it to runWithLoading, and both entry points end in the same
 * topupFlow.navigate call, whose result they return.
 */
package app.credit.autorepayment;

import app.navigation.actions.ActionSimpleDialog;
import app.dashboard.flow.TopupFlow;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RemoveCardCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RemoveCardDialogAction action;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so navigation is not attempted
        // after an error.
        kotlin.ResultKt.throwOnFailure(result);
        TopupFlow topupFlow = this.action.mapper.flow.dashboardFlow.getTopupFlow();
        // A missing topup flow fails here with a NullPointerException instead of later inside
        // navigate.
        Objects.requireNonNull(topupFlow);
        SimpleDialogType type = SimpleDialogType.REMOVE_CARD;
        Intrinsics.checkParameterIsNotNull(type, "type");
        return topupFlow.navigate(new ActionSimpleDialog(type, null, null));
    }

    @Override
    public final Object invoke(Object completion) {
        // Direct entry point: checks that the completion is non-null, then runs the same steps as
        // invokeSuspend, starting from a successful Unit result.
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        RemoveCardDialogAction action = this.action;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        TopupFlow topupFlow = action.mapper.flow.dashboardFlow.getTopupFlow();
        Objects.requireNonNull(topupFlow);
        SimpleDialogType type = SimpleDialogType.REMOVE_CARD;
        Intrinsics.checkParameterIsNotNull(type, "type");
        return topupFlow.navigate(new ActionSimpleDialog(type, null, null));
    }

    public RemoveCardCoroutine(RemoveCardDialogAction action, Continuation completion) {
        super(1, completion);
        this.action = action;
    }
}
