/*
 * A suspend lambda that navigates the dashboard flow's identity-check flow to the KYC agreement
 * action id and returns the result of that navigate call. invoke passes through create, which
 * rejects a null completion and creates a new instance with the same view model, and then invokes
 * invokeSuspend with Unit.
 */
package app.dialog.action;

import androidx.navigation.ActionOnlyNavDirections;
import app.util.CoroutineHelpers;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$19$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class KycCoroutine19 extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public KycCoroutine19(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new KycCoroutine19(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((KycCoroutine19) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        // The directions hold just the action id and no arguments.
        return this.$viewModel.getDashboardFlow().getCheckIdentityFlow().navigate(new ActionOnlyNavDirections(R.id.action_ixladex_kyc_agreement));
    }
}
