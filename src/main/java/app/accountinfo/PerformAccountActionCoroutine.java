/*
 * Suspend lambda that asks the check-identity flow of the dashboard flow in scope to close its
 * popup dialog, returning that call's result. create builds a new instance per launch holding the
 * receiver; invoke runs create and then invokeSuspend once.
 */
package app.accountinfo;

import app.dashboard.flow.DashboardFlow;
import app.util.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$performAccountAction$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class PerformAccountActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver set by create; each launch has its own instance.
    public DashboardFlow scope;

    public PerformAccountActionCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PerformAccountActionCoroutine coroutine = new PerformAccountActionCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PerformAccountActionCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the resume value before the dialog call.
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.scope;
        // getCheckIdentityFlow is called anew on each run; this lambda keeps no cached copy.
        return flow.getCheckIdentityFlow().closePopupDialog();
    }
}
