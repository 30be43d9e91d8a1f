/*
 * Suspend lambda returning a PlainNavAction whose next action is StoreIntentProvider, so the
 * follow-up step opens a market details page through a VIEW intent. invoke and invokeSuspend build
 * the same chain directly, with no captured state and no suspension.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogTypeKt$openStoreFunction$1$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
public final class OpenStoreLambda extends SuspendLambda implements Function1<Continuation<? super NavAction>, Object> {
    // Arity 1 covers the completion continuation.
    public OpenStoreLambda(Continuation continuation) {
        super(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        PlainNavAction plainNavAction = new PlainNavAction();
        // The provider is passed uncalled, and its intent is built only when the next action is
        // invoked.
        plainNavAction.withNextAction(StoreIntentProvider.INSTANCE);
        return plainNavAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super NavAction> continuation) {
        Continuation<? super NavAction> completion = continuation;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        // Unit.INSTANCE is never a failure, so this check always passes.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        PlainNavAction plainNavAction = new PlainNavAction();
        plainNavAction.withNextAction(StoreIntentProvider.INSTANCE);
        return plainNavAction;
    }
}
