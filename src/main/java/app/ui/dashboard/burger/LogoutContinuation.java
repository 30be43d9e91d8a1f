/*
 * Coroutine step of the burger menu that opens the simple dialog of type LOGOUT through the view
 * model's dashboard flow and returns the navigate result. invokeSuspend and invoke(completion) run
 * the same steps; invoke skips creating a continuation and runs on the caller's completion.
 */
package app.ui.dashboard.burger;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;
import coroutine.CoroutineHelpers;
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.burger.BurgerVM$onLogoutClick$1", f = "BurgerVM.kt", l = {}, m = "invokeSuspend")
public final class LogoutContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final BurgerVM viewModel;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed on resume is rethrown here, before any navigation.
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = viewModel.dashboardFlow;
        // Throws NullPointerException when the view model holds no dashboard flow.
        Objects.requireNonNull(dashboardFlow);
        SimpleDialogType type = SimpleDialogType.LOGOUT;
        return DashboardFlow.navigate$default(dashboardFlow, TextBuilders.simpleDialogDirections(type, "type", type, null, null), false, false, 3);
    }

    public LogoutContinuation(BurgerVM burgerVM, Continuation continuation) {
        super(1, continuation);
        this.viewModel = burgerVM;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        BaseDashboardVM viewModel = this.viewModel;
        continuation.getContext();
        // Unit is never a failed Result, so this check passes and the body goes on to the flow
        // check.
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        DashboardFlow dashboardFlow = viewModel.dashboardFlow;
        Objects.requireNonNull(dashboardFlow);
        SimpleDialogType type = SimpleDialogType.LOGOUT;
        return DashboardFlow.navigate$default(dashboardFlow, TextBuilders.simpleDialogDirections(type, "type", type, null, null), false, false, 3);
    }
}
