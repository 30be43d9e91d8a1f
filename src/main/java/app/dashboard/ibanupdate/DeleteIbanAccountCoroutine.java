/*
 * Suspend lambda that navigates the dashboard flow in scope to a simple dialog of type
 * DELETE_IBAN_ACCOUNT. It builds the directions with TextBuilders.simpleDialogDirections and sends
 * them through navigate's default-argument bridge. create makes a new instance per launch holding
 * the receiver; invoke runs create and one invokeSuspend.
 */
package app.dashboard.ibanupdate;

import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;
import app.util.CoroutineHelpers;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.iban_account_update.IbanAccountUpdateVM$onDeleteAccount$1",
        f = "IbanAccountUpdateVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class DeleteIbanAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver set by create; a value that is not a DashboardFlow fails the cast there.
    public DashboardFlow scope;

    public DeleteIbanAccountCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        DeleteIbanAccountCoroutine coroutine = new DeleteIbanAccountCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeleteIbanAccountCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checks the resume value before any dialog is requested.
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.scope;
        // The same type value goes to the directions builder twice, alongside the literal "type"
        // and two null arguments.
        SimpleDialogType type = SimpleDialogType.DELETE_IBAN_ACCOUNT;
        // Last argument is the default-argument mask.
        return DashboardFlow.navigate$default(flow,
                TextBuilders.simpleDialogDirections(type, "type", type, null, null),
                false, false, 3);
    }
}
