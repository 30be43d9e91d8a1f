/*
 * Suspend lambda that returns a PlainNavAction chained to DialogActionFactory, whose call yields a
 * second, fresh PlainNavAction. Both invoke and invokeSuspend build this chain directly, without
 * suspending and without captured state.
 */
package app.dialog.action;

import app.nav.actions.NavAction;
import app.nav.actions.PlainNavAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$31$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
public final class DialogActionLambda extends SuspendLambda implements Function1<Continuation<? super NavAction>, Object> {
    // Arity 1 is the single completion argument taken by invoke.
    public DialogActionLambda(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PlainNavAction plainNavAction = new PlainNavAction();
        // The factory instance is passed, not its result, so no second PlainNavAction exists until
        // something invokes it.
        plainNavAction.withNextAction(DialogActionFactory.INSTANCE);
        return plainNavAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super NavAction> continuation) {
        Continuation<? super NavAction> completion = continuation;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        // Unit.INSTANCE carries no failure, so this check never throws.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        PlainNavAction plainNavAction = new PlainNavAction();
        plainNavAction.withNextAction(DialogActionFactory.INSTANCE);
        return plainNavAction;
    }
}
