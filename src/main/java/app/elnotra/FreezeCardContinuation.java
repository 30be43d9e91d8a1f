/*
 * Picks and opens the confirmation dialog for the freeze step of FreezeCardAction's card. The
 * card's status decides the dialog: true gives FREEZE_ACTIVE_CARD and false gives
 * ACTIVATE_FREEZING_CARD. The request built from that type is sent through
 * DashboardFlow.showDialog, whose result is returned.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.elnotra.ElnoTraVM$freezeCard$1$1", f = "ElnoTraVM.kt", l = {}, m = "invokeSuspend")
public final class FreezeCardContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final FreezeCardAction owner;

    public FreezeCardContinuation(FreezeCardAction freezeCardAction, Continuation continuation) {
        super(1, continuation);
        this.owner = freezeCardAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed result before any dialog is chosen.
        kotlin.ResultKt.throwOnFailure(obj);
        FreezeCardAction owner = this.owner;
        DashboardFlow dashboardFlow = owner.viewModel.dashboardFlow;
        boolean cardStatus = owner.card.getCardStatus();
        // A null DashboardFlow throws NullPointerException here rather than inside showDialog.
        Objects.requireNonNull(dashboardFlow);
        SimpleDialogType type = cardStatus ? SimpleDialogType.FREEZE_ACTIVE_CARD : SimpleDialogType.ACTIVATE_FREEZING_CARD;
        return DashboardFlow.showDialog(dashboardFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        FreezeCardAction owner = this.owner;
        continuation.getContext();
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        DashboardFlow dashboardFlow = owner.viewModel.dashboardFlow;
        boolean cardStatus = owner.card.getCardStatus();
        Objects.requireNonNull(dashboardFlow);
        SimpleDialogType type = cardStatus ? SimpleDialogType.FREEZE_ACTIVE_CARD : SimpleDialogType.ACTIVATE_FREEZING_CARD;
        return DashboardFlow.showDialog(dashboardFlow, TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }
}
