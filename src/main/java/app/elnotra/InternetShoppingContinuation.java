/*
 * Picks and opens the dialog that switches internet shopping for InternetShoppingAction's card.
 * The card's online flag is inverted to choose the direction: false means the card should open,
 * giving OPEN_TO_INTERNET_SHOPPING, and true gives CLOSE_TO_INTERNET_SHOPPING. The request built
 * from that type goes through DashboardFlow.showDialog, whose result is returned.
 */
package app.elnotra;

import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;
import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.elnotra.ElnoTraVM$internetShopping$1$1", f = "ElnoTraVM.kt", l = {}, m = "invokeSuspend")
public final class InternetShoppingContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final InternetShoppingAction owner;

    public InternetShoppingContinuation(InternetShoppingAction internetShoppingAction, Continuation continuation) {
        super(1, continuation);
        this.owner = internetShoppingAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        InternetShoppingAction owner = this.owner;
        DashboardFlow dashboardFlow = owner.viewModel.dashboardFlow;
        Boolean isOnlineActive = owner.card.getIsOnlineActive();
        // The flag must be set: a null flag skips the dialog and ends in the NullPointerException
        // thrown below, before the flow is even checked.
        if (isOnlineActive != null) {
            boolean shouldOpen = !isOnlineActive.booleanValue();
            Objects.requireNonNull(dashboardFlow);
            SimpleDialogType type = shouldOpen ? SimpleDialogType.OPEN_TO_INTERNET_SHOPPING : SimpleDialogType.CLOSE_TO_INTERNET_SHOPPING;
            return DashboardFlow.showDialog(dashboardFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
        }
        // throwNpe always throws, so the throw null after it is never reached.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        InternetShoppingAction owner = this.owner;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        DashboardFlow dashboardFlow = owner.viewModel.dashboardFlow;
        Boolean isOnlineActive = owner.card.getIsOnlineActive();
        if (isOnlineActive != null) {
            boolean shouldOpen = !isOnlineActive.booleanValue();
            Objects.requireNonNull(dashboardFlow);
            SimpleDialogType type = shouldOpen ? SimpleDialogType.OPEN_TO_INTERNET_SHOPPING : SimpleDialogType.CLOSE_TO_INTERNET_SHOPPING;
            return DashboardFlow.showDialog(dashboardFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
