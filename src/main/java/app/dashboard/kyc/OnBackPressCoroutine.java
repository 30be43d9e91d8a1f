/*
 * Suspend lambda that shows the KYC_PHOTO_BACK dialog. Given a DashboardFlow as its receiver, it
 * builds a dialog request with TextBuilders.createDialogRequest and sends it through
 * DashboardFlow.act$default, returning that call's result. The body has no suspension point, so it
 * completes in one step. The two entry points run the same body: create followed by invokeSuspend,
 * or invoke directly.
 */
package app.dashboard.kyc;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;
import app.util.coroutines.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.ixladexKycConfirmation.IxladexKycConfirmationVM$onBackPress$1", f = "IxladexKycConfirmationVM.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; an instance made directly by the constructor leaves it null, so
    // invokeSuspend must run on a copy made by create.
    public DashboardFlow flow;

    public OnBackPressCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.flow;
        SimpleDialogType simpleDialogType = SimpleDialogType.KYC_PHOTO_BACK;
        return DashboardFlow.act$default(dashboardFlow, TextBuilders.createDialogRequest(simpleDialogType, "type", simpleDialogType, null, null), false, false, 3);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        OnBackPressCoroutine onBackPressCoroutine = new OnBackPressCoroutine(continuation);
        // The first argument must be a DashboardFlow; anything else throws ClassCastException
        // here.
        onBackPressCoroutine.flow = (DashboardFlow) obj;
        return (Continuation<Unit>) (Continuation) onBackPressCoroutine;
    }

    // Runs the body directly instead of creating a new continuation first.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        CoroutineHelpers.throwOnFailure(Unit.INSTANCE);
        // The dialog type and act call repeat those in invokeSuspend, so any change to the
        // back-press action must be made in both places.
        SimpleDialogType simpleDialogType = SimpleDialogType.KYC_PHOTO_BACK;
        return DashboardFlow.act$default(dashboardFlow, TextBuilders.createDialogRequest(simpleDialogType, "type", simpleDialogType, null, null), false, false, 3);
    }
}
