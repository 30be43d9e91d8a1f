/*
 * Suspend lambda that yields a new PlainNavAction each time it runs, with nothing captured and no
 * next action attached; invoke and invokeSuspend both build it directly without suspending.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$34$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
public final class ClosePanelLambda extends SuspendLambda implements Function1<Continuation<? super NavAction>, Object> {
    // Only the completion continuation is passed on; this lambda keeps no state of its own.
    public ClosePanelLambda(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any action is built.
        kotlin.ResultKt.throwOnFailure(obj);
        return new PlainNavAction();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super NavAction> continuation) {
        Continuation<? super NavAction> completion = continuation;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        // Unit.INSTANCE is never a failure, so this check always passes.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return new PlainNavAction();
    }
}
