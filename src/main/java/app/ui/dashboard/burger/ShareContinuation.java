/*
 * Coroutine block for the invite friends item that turns the BurgerVM's shareIntent into a flow
 * result by calling wrapIntent on the DashboardFlow, seen through its IntentFlow type. It holds
 * the InviteFriendsAction that built it so it can reach the view model. create passes that same
 * action, along with the flow, to each new instance.
 */
package app.ui.dashboard.burger;

import android.content.Intent;

import app.ui.base.IntentFlow;
import app.dashboard.flow.DashboardFlow;

import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.burger.BurgerVM$actions$3$1", f = "BurgerVM.kt", l = {}, m = "invokeSuspend")
public final class ShareContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow p$0;
    // The route to the view model; shareIntent is reached through shareAction.burgerVm.
    public final BurgerVM.InviteFriendsAction shareAction;

    public ShareContinuation(BurgerVM.InviteFriendsAction inviteFriendsAction, Continuation continuation) {
        super(2, continuation);
        this.shareAction = inviteFriendsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        BurgerVM.InviteFriendsAction action = this.shareAction;
        completion.getContext();
        // The DashboardFlow is held through its IntentFlow type, which supplies wrapIntent.
        IntentFlow flowMapper = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        Intent intent = action.burgerVm.shareIntent;
        // A null shareIntent raises Kotlin's uninitialized-property exception naming shareIntent,
        // and nothing is wrapped.
        if (intent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareIntent");
            throw null;
        }
        return flowMapper.wrapIntent(intent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        IntentFlow flowMapper = this.p$0;
        // shareIntent is read when the block runs, not when it is created, so the value present at
        // that moment is the one wrapped.
        Intent intent = this.shareAction.burgerVm.shareIntent;
        if (intent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareIntent");
            throw null;
        }
        return flowMapper.wrapIntent(intent);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ShareContinuation d = new ShareContinuation(this.shareAction, completion);
        d.p$0 = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) d;
    }
}
