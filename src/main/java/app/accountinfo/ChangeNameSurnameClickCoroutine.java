/*
 * Suspend lambda that has the profile flow of the dashboard flow in scope navigate with the
 * update-profile-info action id. Each launch goes through create, which returns a new instance
 * holding the receiver, and invoke then runs the body once.
 */
package app.accountinfo;

import androidx.navigation.ActionOnlyNavDirections;

import app.dashboard.flow.DashboardFlow;
import app.util.CoroutineHelpers;

import com.ixladex.oldubil.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$changeNameSurnameClick$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class ChangeNameSurnameClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver for this launch; no state carries over between launches because create never reuses
    // an instance.
    public DashboardFlow scope;

    public ChangeNameSurnameClickCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ChangeNameSurnameClickCoroutine coroutine = new ChangeNameSurnameClickCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChangeNameSurnameClickCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the resume value before any navigation happens.
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.scope;
        // Runs straight through without suspending and returns whatever navigate returns as the
        // coroutine result.
        return flow.getProfileFlow().navigate(new ActionOnlyNavDirections(R.id.action_update_profile_info));
    }
}
