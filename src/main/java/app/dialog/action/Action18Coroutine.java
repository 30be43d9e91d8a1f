/*
 * A suspend lambda with no captured state that returns a PlainNavAction whose next action is the
 * shared Factory, so running the follow-up yields a second, new PlainNavAction. create needs only
 * the continuation to build a fresh instance, and invoke runs invokeSuspend on that instance with
 * Unit.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$18$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class Action18Coroutine extends SuspendLambda implements Function1<Object, Object> {

    public Action18Coroutine(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new Action18Coroutine(continuation);
    }

    public final Object invoke(Object obj) {
        return ((Action18Coroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        NavAction navAction = new PlainNavAction();
        // The same Factory.INSTANCE is attached on every call; it has no fields.
        navAction.withNextAction(Factory.INSTANCE);
        return navAction;
    }
}
