/*
 * A suspend lambda with no captured state whose only result is a new DefaultNavAction; the Action
 * with index 0 (CLOSE_APP) runs it under runWithLoading. Because nothing is captured, create
 * builds the fresh instance from the continuation alone, and invoke runs that instance's
 * invokeSuspend with Unit.
 */
package app.dialog.action;

import app.nav.actions.DefaultNavAction;
import app.util.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogTypeKt$closeAppFunction$1$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class CloseAppCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public CloseAppCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new CloseAppCoroutine(continuation);
    }

    public final Object invoke(Object obj) {
        return ((CloseAppCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // The resume value goes through safeToResume before the action is built.
        CoroutineHelpers.safeToResume(obj);
        return new DefaultNavAction();
    }
}
