/*
 * A suspend lambda that resets the skip counter on the captured view model's splash flow to zero
 * and returns an IdNavAction for the splash fragment id. invoke runs create, which rejects a null
 * completion and builds a new instance with the same view model, then calls invokeSuspend with
 * Unit.
 */
package app.dialog.action;

import app.nav.actions.IdNavAction;
import app.ui.splash.notification.SplashFlow;
import app.util.CoroutineHelpers;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$4$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class SplashFlowCoroutine4 extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public SplashFlowCoroutine4(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new SplashFlowCoroutine4(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((SplashFlowCoroutine4) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        SplashFlow splashFlow = this.$viewModel.settings;
        // The settings field must be set before this runs; if it is null, an
        // UninitializedPropertyAccessException naming splashFlow is thrown.
        if (splashFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashFlow");
            throw null;
        }
        // The counter is zeroed before the navigation action is created, so it is already 0 when
        // that action is returned.
        splashFlow.skipCounter = 0;
        return new IdNavAction(R.id.splashFragment);
    }
}
