/*
 * Coroutine block for the account information menu item that navigates the DashboardFlow with the
 * action_account_information action id. invoke wraps the id in ActionOnlyNavDirections, which
 * carries no arguments, and calls navigate$default itself. invokeSuspend hands the id and the
 * stored flow to TextBuilders.navigateToAction with the same trailing arguments.
 */
package app.ui.dashboard.burger;

import androidx.navigation.ActionOnlyNavDirections;

import com.ixladex.oldubil.R;

import app.dashboard.flow.DashboardFlow;

import app.util.CoroutineHelpers;
import app.text.builders.TextBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.burger.BurgerVM$actions$1$1", f = "BurgerVM.kt", l = {}, m = "invokeSuspend")
public final class AccountInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$0;

    public AccountInfoContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        DashboardFlow $receiver = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        return DashboardFlow.navigate$default($receiver, new ActionOnlyNavDirections(R.id.action_account_information), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        // Both paths pass false, false and 3 after the directions or id, so a change to one path's
        // flags needs the same change in the other.
        return TextBuilders.navigateToAction(R.id.action_account_information, p$0, false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        AccountInfoContinuation f = new AccountInfoContinuation(completion);
        // The flow argument is cast to DashboardFlow and kept for invokeSuspend; each create
        // returns a new instance.
        f.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) f;
    }
}
