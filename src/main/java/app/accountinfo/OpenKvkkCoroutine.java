/*
 * Suspend lambda that opens the privacy_policy_text document on the dashboard flow in scope, with
 * true for the first flag. create builds a new instance per launch holding the receiver, and
 * invoke runs it once with a Unit resume value.
 */
package app.accountinfo;

import app.dashboard.flow.DashboardFlow;
import app.util.CoroutineHelpers;

import com.ixladex.shared.data.remote.common.DocType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$openKVKK$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class OpenKvkkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow scope;

    public OpenKvkkCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        OpenKvkkCoroutine coroutine = new OpenKvkkCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenKvkkCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // In the call below, mask 4 (binary 100) sets only the third parameter's bit, so
        // openDocument applies its own default there; the type and true go through as given.
        DashboardFlow flow = this.scope;
        // Last argument is the default-argument mask.
        return DashboardFlow.openDocument$default(flow,
                DocType.privacy_policy_text,
                true, false, 4);
    }
}
