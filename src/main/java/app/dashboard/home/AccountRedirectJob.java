/*
 * Wraps one navigation step as a two-argument suspend lambda. Given a DashboardFlow, it asks that
 * flow to show the account screen and returns the NavAction it gets back. HomeActionHandler hands
 * a fresh instance with a null completion to runWithAgreements. invoke then copies it through
 * create, so each run works on its own instance bound to the flow it was given.
 */
package app.dashboard.home;

import app.dashboard.flow.DashboardFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.nav.actions.NavAction;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.home.HomeVM$redirectAccount$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class AccountRedirectJob extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super NavAction>, Object> {
    public DashboardFlow flow;

    // Arity 2 covers the flow argument plus the continuation. The completion is null for the
    // instance HomeActionHandler builds.
    public AccountRedirectJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        AccountRedirectJob job = new AccountRedirectJob(completion);
        job.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(DashboardFlow obj, Continuation<? super NavAction> continuation) {
        return ((AccountRedirectJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        // Rethrows if the value passed in is a failure Result. invoke always passes Unit, so this
        // check passes on that path.
        ResultKt.throwOnFailure(it);
        return this.flow.showAccount();
    }
}
