/*
 * A suspend lambda that navigates the captured view model's profile-info flow by the update-email
 * action id and returns that navigation's result. invoke goes through create, which rejects a null
 * completion and yields a new instance holding the same view model, and runs invokeSuspend on it
 * with Unit.
 */
package app.dialog.action;

import androidx.navigation.ActionOnlyNavDirections;
import app.dashboard.flow.UpdateProfileInfoFlow;
import app.util.CoroutineHelpers;
import com.ixladex.oldubil.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType$43$1", f = "SimpleDialogType.kt", l = {}, m = "invokeSuspend")
/* compiled from: SimpleDialogType.kt */
public final class UpdateEmailCoroutine43 extends SuspendLambda implements Function1<Object, Object> {
    public final SimpleDialogViewModel $viewModel;

    public UpdateEmailCoroutine43(SimpleDialogViewModel simpleDialogViewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = simpleDialogViewModel;
    }

    public final Continuation create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return new UpdateEmailCoroutine43(this.$viewModel, continuation);
    }

    public final Object invoke(Object obj) {
        return ((UpdateEmailCoroutine43) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineHelpers.safeToResume(obj);
        UpdateProfileInfoFlow navigator = this.$viewModel.updateProfileInfoFlow;
        // updateProfileInfoFlow must be assigned before this runs; a null value throws
        // UninitializedPropertyAccessException naming it, and no navigation happens.
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateProfileInfoFlow");
            throw null;
        }
        // The directions carry only the action id and no arguments.
        return navigator.navigate(new ActionOnlyNavDirections(R.id.action_update_email));
    }
}
