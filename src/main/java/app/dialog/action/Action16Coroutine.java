/*
 * A suspend lambda whose result is a PlainNavAction carrying a deferred follow-up; when that
 * follow-up runs, it starts the identity-check flow of the captured view model's dashboard flow.
 * Each invoke goes through create, which produces a new instance bound to the given continuation
 * and keeping the same view model.
 */
package app.dialog.action;

import app.nav.actions.NavAction;
import app.nav.actions.PlainNavAction;
import app.util.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$16$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class Action16Coroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public Action16Coroutine(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new Action16Coroutine(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((Action16Coroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        NavAction navAction = new PlainNavAction();
        // The follow-up keeps a reference to this instance and reads $viewModel only when it runs,
        // not when the action is built.
        navAction.withNextAction(new Action16Coroutine$1$1(this));
        return navAction;
    }
}
