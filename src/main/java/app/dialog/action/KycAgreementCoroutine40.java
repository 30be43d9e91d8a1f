/*
 * A suspend lambda that asks the identity-check flow of the captured view model's dashboard flow
 * to navigate by the KYC agreement action id, and returns that call's result. invoke calls create,
 * which checks the completion and builds a new instance carrying the same view model, then runs
 * invokeSuspend on it with Unit.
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

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$40$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class KycAgreementCoroutine40 extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public KycAgreementCoroutine40(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new KycAgreementCoroutine40(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((KycAgreementCoroutine40) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        // ActionOnlyNavDirections carries only the action id, with an empty arguments bundle.
        return this.$viewModel.getDashboardFlow().getCheckIdentityFlow().navigate(new ActionOnlyNavDirections(R.id.action_ixladex_kyc_agreement));
    }
}
