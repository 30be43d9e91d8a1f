/*
 * Suspend lambda that opens the user_agreements document on the dashboard flow held in scope,
 * passing true for the first flag. Each launch goes through create, which returns a new instance
 * carrying the receiver, and invoke then runs the body once with Unit as the resume value.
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
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$openUserAgreement$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class OpenUserAgreementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow scope;

    public OpenUserAgreementCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        OpenUserAgreementCoroutine coroutine = new OpenUserAgreementCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenUserAgreementCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // In the call below, mask 4 is binary 100: only the third parameter's bit is set, so the
        // callee fills that slot with its default while the type and true are used as written.
        DashboardFlow flow = this.scope;
        // Last argument is the default-argument mask.
        return DashboardFlow.openDocument$default(flow,
                DocType.user_agreements,
                true, false, 4);
    }
}
