/*
 * A suspend lambda run by HomeViewModel.onBackPress through runWithAgreements. Once create binds
 * it to a DashboardFlow, it builds a dialog request for SimpleDialogType.CLOSE_APP and navigates
 * that flow to it. It returns the navigation result.
 */
package app.dashboard.home;

import app.dashboard.flow.DashboardFlow;

import app.text.builders.TextBuilders;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.home.HomeVM$onBackPress$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressJob extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super Unit>, Object> {
    // Set by create on the copy that runs. The requireNonNull check below guards its use.
    public DashboardFlow flow;

    public OnBackPressJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        OnBackPressJob onBackPressJob = new OnBackPressJob(completion);
        onBackPressJob.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) onBackPressJob;
    }

    @Override
    public final Object invoke(DashboardFlow obj, Continuation<? super Unit> continuation) {
        return ((OnBackPressJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        DashboardFlow currentFlow = this.flow;
        // Throws NullPointerException at once if the job runs without create having bound a flow.
        Objects.requireNonNull(currentFlow);
        SimpleDialogType type = SimpleDialogType.CLOSE_APP;
        // createDialogRequest gets the type on both sides of the "type" key and two nulls. The
        // request is then handed to the static navigate helper along with the bound flow.
        return DashboardFlow.navigate$default(currentFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }
}
