/*
 * Opens the first new agreement of the current user on the dashboard flow of a captured
 * SimpleDialogViewModel. The constructor stores the view model, and invoke and invokeSuspend then
 * run the same steps. They read the dashboard flow, take the profile repository's current value as
 * a LocalUser, and pass the first entry of its newAgreements list to openNewAgreement, whose
 * return value becomes the result. Nothing suspends, so each call finishes in one step.
 */
package app.dialog.action;

import app.dashboard.flow.DashboardFlow;
import app.di2.Repositories;
import app.user.LocalUser;
import com.ixladex.shared.data.remote.common.NewAgreement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$24$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
public final class AgreementsLambda extends SuspendLambda implements Function1<Continuation<? super Object>, Object> {
    // The view model whose dashboard flow receives the agreement; it is set once in the
    // constructor.
    public final SimpleDialogViewModel $this_setupDialogStringsAndActions;

    public AgreementsLambda(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$this_setupDialogStringsAndActions = simpleDialogViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; a normal value passes through unchanged.
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.$this_setupDialogStringsAndActions.getDashboardFlow();
        // The cast assumes the profile repository holds a LocalUser; a null value fails here on
        // the field read.
        List<NewAgreement> list = ((LocalUser) Repositories.getProfileRepository().getValue()).newAgreements;
        if (list != null) {
            // first throws NoSuchElementException on an empty list, so at least one entry must be
            // present when this runs.
            return dashboardFlow.openNewAgreement(kotlin.collections.CollectionsKt.first(list));
        }
        // A null list ends in a null-pointer exception, and the throw below it is never reached.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Object> continuation) {
        Continuation<? super Object> completion = continuation;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        SimpleDialogViewModel simpleDialogViewModel = this.$this_setupDialogStringsAndActions;
        completion.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        DashboardFlow dashboardFlow = simpleDialogViewModel.getDashboardFlow();
        List<NewAgreement> list = ((LocalUser) Repositories.getProfileRepository().getValue()).newAgreements;
        if (list != null) {
            return dashboardFlow.openNewAgreement(kotlin.collections.CollectionsKt.first(list));
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
