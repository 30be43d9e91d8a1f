/*
 * A suspend lambda that calls TextBuilders.createFilteredSelector with the document-upload action
 * id. It passes the dashboard flow of the HomeViewModel it was built with, and returns the result.
 * create passes that view model on to each copy, so the running copy reaches the same view model.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.home.HomeVM$performMobileKycFlow$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class MobileKycJob extends SuspendLambda implements Function2<DashboardFlow, Continuation<? super Unit>, Object> {
    public DashboardFlow flow;
    // Fixed at construction. create forwards it, and invokeSuspend reads the flow from it.
    public final HomeViewModel viewModel;

    public MobileKycJob(HomeViewModel homeViewModel, Continuation completion) {
        super(2, completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        MobileKycJob job = new MobileKycJob(viewModel, completion);
        job.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public final Object invoke(DashboardFlow obj, Continuation<? super Unit> continuation) {
        return ((MobileKycJob) (Continuation) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        HomeViewModel homeViewModel = viewModel;
        // The trailing argument is 3 here, unlike the 1 that HamburgerMenuJob passes to the same
        // builder.
        return TextBuilders.createFilteredSelector(R.id.action_document_upload, homeViewModel.dashboardFlow, false, false, 3);
    }
}
