/*
 * A suspend lambda with no captured state that yields a new PlainNavAction; the Action with index
 * 1 (CLOSE_POPUP) runs it under runWithLoading. create rebuilds the lambda from the continuation
 * alone after checking it for null, and invoke runs invokeSuspend on the new instance with Unit.
 */
package app.dialog.action;

import app.nav.actions.PlainNavAction;
import app.util.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogTypeKt$closePopupFunction$1$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class ClosePopupCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public ClosePopupCoroutine(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new ClosePopupCoroutine(continuation);
    }

    public final Object invoke(Object obj) {
        return ((ClosePopupCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // safeToResume receives the resume value before the navigation action is created.
        CoroutineHelpers.safeToResume(obj);
        return new PlainNavAction();
    }
}
