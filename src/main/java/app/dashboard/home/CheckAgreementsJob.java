/*
 * A one-argument suspend lambda that opens the new-agreement dialog through the view model's
 * dashboard flow. HomeViewModel.onHide passes it to runWithLoading when the current user has a
 * non-empty newAgreements collection.
 */
package app.dashboard.home;

import app.ui.dashboard.BaseDashboardVM;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.home.HomeVM$checkAgreements$1", f = "HomeVM.kt", l = {}, m = "invokeSuspend")
public final class CheckAgreementsJob extends SuspendLambda implements Function1<Object, Object> {
    // Set in the constructor. invoke calls invokeSuspend on this same object without making a
    // copy, so every call uses this view model's flow.
    public final HomeViewModel viewModel;

    public CheckAgreementsJob(HomeViewModel homeViewModel, Continuation completion) {
        super(1, completion);
        viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        BaseDashboardVM baseDashboardVM = viewModel;
        return baseDashboardVM.dashboardFlow.showNewAgreementDialog();
    }
}
