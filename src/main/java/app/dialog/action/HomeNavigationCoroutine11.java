/*
 * A suspend lambda that returns an IdNavAction for the home destination id, chained to a
 * TopupSelectorLauncher built on the captured view model's dashboard flow. invoke goes through
 * create, which refuses a null completion and makes a new instance with the same view model, and
 * then runs invokeSuspend with Unit.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$11$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class HomeNavigationCoroutine11 extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public HomeNavigationCoroutine11(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new HomeNavigationCoroutine11(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((HomeNavigationCoroutine11) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        DashboardFlow dashboardFlow = this.$viewModel.getDashboardFlow();
        // A null dashboard flow throws NullPointerException here, so the launcher is never built
        // with a null flow.
        Objects.requireNonNull(dashboardFlow);
        NavAction navAction = new IdNavAction(com.telnenix.sdk.R.id.home);
        // The launcher is attached as the next action and holds the flow fetched above, not the
        // view model.
        navAction.withNextAction(new TopupSelectorLauncher(dashboardFlow));
        return navAction;
    }
}
