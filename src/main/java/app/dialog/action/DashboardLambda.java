/*
 * Opens the top-up selector on the dashboard flow of a captured SimpleDialogViewModel and returns
 * whatever showTopupSelector returns. invoke and invokeSuspend make the same call directly,
 * without suspending.
 */
package app.dialog.action;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$3$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
public final class DashboardLambda extends SuspendLambda implements Function1<Continuation<? super Object>, Object> {
    // Holds the view model for the later call and is never reassigned.
    public final SimpleDialogViewModel $this_setupDialogStringsAndActions;

    public DashboardLambda(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$this_setupDialogStringsAndActions = simpleDialogViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // getDashboardFlow throws if the view model's dashboardFlow was never injected, so this
        // lambda must run after the view model is set up.
        return this.$this_setupDialogStringsAndActions.getDashboardFlow().showTopupSelector();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Object> continuation) {
        Continuation<? super Object> completion = continuation;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        SimpleDialogViewModel simpleDialogViewModel = this.$this_setupDialogStringsAndActions;
        completion.getContext();
        // Because Unit.INSTANCE is passed, this failure check never throws.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return simpleDialogViewModel.getDashboardFlow().showTopupSelector();
    }
}
