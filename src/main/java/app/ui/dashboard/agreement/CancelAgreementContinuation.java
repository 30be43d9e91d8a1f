/*
 * Coroutine step that opens the simple dialog of type NEW_AGREEMENT_CANCEL through the view
 * model's dashboard flow and returns what navigate returns. invokeSuspend and invoke(completion)
 * run the same body, but invoke runs it directly without creating a new continuation.
 */
package app.ui.dashboard.agreement;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * The dialog type is fixed; the only state kept is the view model whose dashboard flow is used.
 */
@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.agreement.AgreementVM$performCancel$1", f = "AgreementVM.kt", l = {}, m = "invokeSuspend")
public final class CancelAgreementContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final AgreementVM viewModel;

    public CancelAgreementContinuation(AgreementVM agreementVM, Continuation continuation) {
        super(1, continuation);
        this.viewModel = agreementVM;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before anything is navigated.
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardFlow dashboardFlow = viewModel.dashboardFlow;
        // Throws NullPointerException if the view model has no dashboard flow, before any dialog
        // request is built.
        Objects.requireNonNull(dashboardFlow);
        SimpleDialogType type = SimpleDialogType.NEW_AGREEMENT_CANCEL;
        return DashboardFlow.navigate$default(dashboardFlow, app.text.builders.TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkParameterIsNotNull(continuation, "completion");
        BaseDashboardVM viewModel = this.viewModel;
        continuation.getContext();
        // Unit is not a failed Result, so this check never throws here and the path goes on to the
        // flow check.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        DashboardFlow dashboardFlow = viewModel.dashboardFlow;
        Objects.requireNonNull(dashboardFlow);
        SimpleDialogType type = SimpleDialogType.NEW_AGREEMENT_CANCEL;
        return DashboardFlow.navigate$default(dashboardFlow, app.text.builders.TextBuilders.createDialogRequest(type, "type", type, null, null), false, false, 3);
    }
}
