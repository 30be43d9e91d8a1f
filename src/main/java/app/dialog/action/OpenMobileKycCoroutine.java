/*
 * A suspend lambda run by the Action with index 2 (OPEN_MOBILE_KYC). It passes the document-upload
 * action id and the captured view model's dashboard flow to TextBuilders.navigateToAction and
 * returns that result. invoke builds a new instance through create, which rejects a null
 * completion and keeps the same view model, then runs invokeSuspend with Unit.
 */
package app.dialog.action;

import app.text.builders.TextBuilders;
import app.util.CoroutineHelpers;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogTypeKt$openMobileKYCFunction$1$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class OpenMobileKycCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public OpenMobileKycCoroutine(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new OpenMobileKycCoroutine(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((OpenMobileKycCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        // safeToResume checks the resume value before the navigation call.
        return TextBuilders.navigateToAction(R.id.action_document_upload, this.$viewModel.getDashboardFlow(), false, false, 3);
    }
}
