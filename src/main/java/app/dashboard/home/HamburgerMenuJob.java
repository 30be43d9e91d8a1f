/*
 * A suspend lambda that opens the burger menu. Once create binds it to a DashboardFlow,
 * invokeSuspend passes the burger-menu action id and that flow to
 * TextBuilders.createFilteredSelector, together with fixed flags. It returns that call's result.
 */
package app.dashboard.home;

import app.dashboard.flow.DashboardFlow;

import app.text.builders.TextBuilders;

import com.ixladex.oldubil.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.home.HomeVM$performOpenHamburgerMenu$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class HamburgerMenuJob extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super Unit>, Object> {
    // Set by create on the copy that runs. invokeSuspend reads it without a null check.
    public DashboardFlow flow;

    public HamburgerMenuJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        HamburgerMenuJob job = new HamburgerMenuJob(completion);
        job.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(DashboardFlow obj, Continuation<? super Unit> continuation) {
        return ((HamburgerMenuJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // The two false flags and the trailing 1 are passed through as they stand. MobileKycJob
        // calls the same builder with 3 in that last position.
        return TextBuilders.createFilteredSelector(R.id.action_burger_menu, this.flow, false, false, 1);
    }
}
