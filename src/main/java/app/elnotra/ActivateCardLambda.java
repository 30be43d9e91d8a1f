/*
 * Suspend body run with a DashboardFlow when the activate-card row is used. It reads the courier
 * status of the view model's selected card, then either opens the barcode reader in ACTIVATE_CARD
 * mode or performs a CUSTOM dialog action carrying a fixed message. create and invoke each build a
 * new instance bound to the same outer action and store the flow before invokeSuspend runs. The
 * outer action supplies the view model whose selectedCard is read.
 */
package app.elnotra;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType;

import app.util.CoroutineHelpers;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.common.AppExtensionsKt;
import app.text.builders.TextBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.elnotra.ElnoTraVM$activateCard$1$1", f = "ElnoTraVM.kt", l = {}, m = "invokeSuspend")
public final class ActivateCardLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create or invoke before invokeSuspend reads it; an instance built only through the
    // constructor still has it null.
    public DashboardFlow flow;
    public final ActivateCardAction outer;

    @Override
    public final Object invoke(Object obj, Object completionObj) {
        Continuation completion = (Continuation) completionObj;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // invoke does not reuse this instance: it builds a new one on the given completion, stores
        // the flow in it and runs the body at once.
        ActivateCardLambda lambda = new ActivateCardLambda(this.outer, completion);
        lambda.flow = (DashboardFlow) obj;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    // A delivered card opens the barcode reader; any other courier status shows the info dialog.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.flow;
        // getNonNullValue is applied to selectedCard, so this path expects a card to be selected
        // already; the status itself may still be null, and then it falls through to the final
        // dialog.
        String courierStatus = AppExtensionsKt.getNonNullValue(this.outer.elnoTra.selectedCard).getCourierStatus();
        String message = "Ba\u015fvuru s\u00fcrecin devam etmektedir.";
        SimpleDialogType type;
        if (courierStatus != null) {
            int hashCode = courierStatus.hashCode();
            // The hash comparison only narrows the candidates; the equals call decides the match,
            // so a status with a colliding hash still ends in the final dialog.
            if (hashCode != -1750699932) {
                if (hashCode == 35394935 && courierStatus.equals("PENDING")) {
                    type = SimpleDialogType.CUSTOM;
                    if ((2 & 4) != 0) {
                        message = null;
                    }
                    // PENDING gets the same CUSTOM dialog and message as the fallback below; only
                    // DELIVERED takes a different route.
                    return DashboardFlow.performAction$default(flow, TextBuilders.createDialogAction(type, "type", type, null, message), false, false, 3);
                }
            } else if (courierStatus.equals("DELIVERED")) {
                return DashboardFlow.showBarcodeReader$default(flow, false, BarcodeReaderType.ACTIVATE_CARD, 1);
            }
        }
        type = SimpleDialogType.CUSTOM;
        if ((2 & 4) != 0) {
            message = null;
        }
        return DashboardFlow.performAction$default(flow, TextBuilders.createDialogAction(type, "type", type, null, message), false, false, 3);
    }

    public ActivateCardLambda(ActivateCardAction action, Continuation continuation) {
        super(2, continuation);
        this.outer = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        ActivateCardLambda lambda = new ActivateCardLambda(this.outer, continuation);
        lambda.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) lambda;
    }
}
