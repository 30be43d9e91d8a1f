/*
 * A suspend lambda that returns a PlainNavAction and defers starting the identity-check flow to
 * that action's next step, through Action17Coroutine$1$1. invoke routes through create, which
 * rejects a null completion and makes a new instance with the same captured view model, before
 * invokeSuspend runs.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$17$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class Action17Coroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public Action17Coroutine(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new Action17Coroutine(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((Action17Coroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        NavAction navAction = new PlainNavAction();
        // The next action holds this coroutine instance, so the view model is looked up only when
        // the follow-up is invoked.
        navAction.withNextAction(new Action17Coroutine$1$1(this));
        return navAction;
    }
}
