/*
 * Carries a GastroVM and the built gastro URL. When run, it returns a PlainNavAction with an
 * OpenGastroClubWebView chained as its next action, so the web view for that URL follows the plain
 * action.
 */
package app.gastro;

import app.nav.actions.NavAction;
import app.nav.actions.PlainNavAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.gastro.GastroVM$performContinue$1",
        l = {},
        f = "GastroVM.kt",
        m = "invokeSuspend"
)
public final class PerformContinueCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final GastroVM gastroVm;
    public final String gastroUrl;

    public PerformContinueCoroutine(GastroVM viewModel, String url, Continuation completion) {
        super(1, completion);
        this.gastroVm = viewModel;
        this.gastroUrl = url;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh coroutine with the given continuation and returns the action directly,
        // without suspending or calling invokeSuspend.
        Continuation completion = (Continuation) obj;
        PerformContinueCoroutine coroutine = new PerformContinueCoroutine(this.gastroVm, this.gastroUrl, completion);
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        NavAction action = new PlainNavAction();
        action.withNextAction(new OpenGastroClubWebView(coroutine));
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any action is built.
        kotlin.ResultKt.throwOnFailure(result);
        NavAction action = new PlainNavAction();
        action.withNextAction(new OpenGastroClubWebView(this));
        return action;
    }
}
