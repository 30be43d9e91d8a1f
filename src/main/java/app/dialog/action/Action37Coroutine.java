/*
 * A suspend lambda that asks the captured view model's dashboard flow to show the top-up selector
 * and returns that call's result as its own. Every invoke passes through create, which checks the
 * completion for null and builds a new instance sharing the same view model, before invokeSuspend
 * runs.
 */
package app.dialog.action;

import app.util.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$37$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class Action37Coroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public Action37Coroutine(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new Action37Coroutine(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((Action37Coroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // safeToResume sees the resume value first; only then is the dashboard flow fetched.
        CoroutineHelpers.safeToResume(obj);
        return this.$viewModel.getDashboardFlow().showTopupSelector();
    }
}
