/*
 * A two-argument suspend step that navigates the SplashFlow it is given to R.id.action_welcome
 * through an ActionOnlyNavDirections. create binds a new instance to its SplashFlow argument for
 * invokeSuspend to use. invoke skips the new instance and navigates straight from its own argument
 * without suspending. Each path returns whatever navigate$default returns.
 */
package d.a.a.ui.splash.split;

import app.ui.splash.notification.SplashFlow;

import com.ixladex.oldubil.R;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.splash.split.SplitVM$showWelcome$1", f = "SplitVM.kt", l = {}, m = "invokeSuspend")
public final class ShowWelcomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only create fills this field, so invokeSuspend must run on an instance that create produced.
    public SplashFlow viewModel;

    @Override
    public final Object invoke(Object value, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        completion.getContext();
        SplashFlow splashFlow = (SplashFlow) value;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // ActionOnlyNavDirections carries just the action id and no arguments.
        return SplashFlow.navigate$default(splashFlow, new ActionOnlyNavDirections(R.id.action_welcome), false, false, 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return SplashFlow.navigate$default(viewModel, new ActionOnlyNavDirections(R.id.action_welcome), false, false, 3);
    }

    // completion may be null, as the no-argument constructor shows.
    public ShowWelcomeCoroutine(Continuation completion) {
        super(2, completion);
    }

    /** The step as SplitVM hands it to flow, before any completion exists. */
    public ShowWelcomeCoroutine() {
        this(null);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        ShowWelcomeCoroutine coroutine = new ShowWelcomeCoroutine(completion);
        coroutine.viewModel = (SplashFlow) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
