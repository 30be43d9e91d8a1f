/*
 * Suspend block run with a DashboardFlow receiver that picks the next navigation from the web view
 * type held in the owning WebInfoViewModel. The type is read when the block runs, not when it is
 * created, so a later change to the view model's type is seen. create copies the block with the
 * same view model and stores the receiver in flow for invokeSuspend; invoke applies the same
 * mapping straight to its receiver argument.
 */
package dashboard.webinfo;

import com.ixladex.oldubil.ui.dashboard.barcodereader.BarcodeReaderType;
import com.ixladex.oldubil.ui.dashboard.webInfo.WebViewType;

import app.dashboard.common.AppExtensionsKt;
import app.dashboard.flow.DashboardFlow;
import app.nav.actions.NavAction;
import app.nav.actions.NoArgsNavAction;

import app.text.builders.TextBuilders;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.webInfo.WebInfoVM$performConfirm$1",
        f = "WebInfoVM.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WebInfoConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow flow;
    // Owning view model, shared by every copy made through create.
    public final WebInfoViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        WebInfoViewModel webInfoViewModel = this.viewModel;
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) obj;
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        // Reads the type's value at run time; the check below throws if it is null.
        Object obj3 = AppExtensionsKt.getNonNullValue(webInfoViewModel.type);
        Intrinsics.checkNotNullExpressionValue(obj3, "type.v");
        WebViewType type = (WebViewType) obj3;
        // Each web view type leads to its own next screen
        NavAction action;
        // Ordinal 0 opens the barcode reader to add a physical card, ordinal 1 navigates to the
        // KYC photo action, ordinals 2 to 4 give a navigation with no arguments, and any later
        // ordinal throws NoWhenBranchMatchedException.
        switch (type.ordinal()) {
            case 0:
                action = dashboardFlow.showBarcodeReader(false, BarcodeReaderType.ADD_PHYSICAL_CARD);
                break;
            case 1:
                action = TextBuilders.navigateWithDefaults(com.ixladex.oldubil.R.id.action_ixladex_kyc_photo, dashboardFlow, false, false, 3);
                break;
            case 2:
            case 3:
            case 4:
                action = new NoArgsNavAction();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        WebInfoConfirmCoroutine webInfoConfirmCoroutine = new WebInfoConfirmCoroutine(this.viewModel, continuation);
        // Receiver for invokeSuspend; the new instance shares this block's view model.
        webInfoConfirmCoroutine.flow = (DashboardFlow) obj;
        return (Continuation) webInfoConfirmCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the type is read.
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardFlow dashboardFlow = this.flow;
        Object obj2 = AppExtensionsKt.getNonNullValue(this.viewModel.type);
        Intrinsics.checkNotNullExpressionValue(obj2, "type.v");
        WebViewType type = (WebViewType) obj2;
        // Each web view type leads to its own next screen
        NavAction action;
        // Same mapping as invoke; a sixth or later enum constant reaches the default branch and
        // throws.
        switch (type.ordinal()) {
            case 0:
                action = dashboardFlow.showBarcodeReader(false, BarcodeReaderType.ADD_PHYSICAL_CARD);
                break;
            case 1:
                action = TextBuilders.navigateWithDefaults(com.ixladex.oldubil.R.id.action_ixladex_kyc_photo, dashboardFlow, false, false, 3);
                break;
            case 2:
            case 3:
            case 4:
                action = new NoArgsNavAction();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return action;
    }

    public WebInfoConfirmCoroutine(WebInfoViewModel webInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = webInfoViewModel;
    }
}
