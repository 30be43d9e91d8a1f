/*
 * A suspend lambda that starts the identity-check flow of the captured view model's dashboard flow
 * and returns what start() returns. invoke first calls create, which rejects a null completion and
 * builds a new instance holding the same view model. It then runs invokeSuspend on that new
 * instance with Unit.
 */
package app.dialog.action;

import app.util.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$14$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class Action14Coroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public Action14Coroutine(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new Action14Coroutine(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((Action14Coroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // The resume value is passed to safeToResume before the flow is touched.
        CoroutineHelpers.safeToResume(obj);
        return this.$viewModel.getDashboardFlow().getCheckIdentityFlow().start();
    }
}
