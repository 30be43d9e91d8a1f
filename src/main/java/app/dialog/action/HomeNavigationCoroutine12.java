/*
 * A suspend lambda producing a navigation to the home destination id, whose next action is a
 * TopupSelectorLauncher wrapping the captured view model's dashboard flow. Each invoke calls
 * create, which checks the completion and builds a new instance keeping the same view model, then
 * runs invokeSuspend with Unit.
 */
package app.dialog.action;

import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.TopupSelectorLauncher;
import app.nav.actions.IdNavAction;
import app.nav.actions.NavAction;
import app.util.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$12$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class HomeNavigationCoroutine12 extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public HomeNavigationCoroutine12(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new HomeNavigationCoroutine12(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((HomeNavigationCoroutine12) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        DashboardFlow dashboardFlow = this.$viewModel.getDashboardFlow();
        // A null dashboard flow fails here with NullPointerException before the navigation action
        // is created.
        Objects.requireNonNull(dashboardFlow);
        NavAction navAction = new IdNavAction(com.telnenix.sdk.R.id.home);
        // The follow-up keeps the dashboard flow read on this call, so later changes to the view
        // model's flow do not reach it.
        navAction.withNextAction(new TopupSelectorLauncher(dashboardFlow));
        return navAction;
    }
}
