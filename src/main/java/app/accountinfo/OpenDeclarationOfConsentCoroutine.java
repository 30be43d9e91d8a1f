/*
 * Suspend lambda that asks the dashboard flow held in scope to open the privacy_policy document
 * through openDocument's default-argument bridge, with true for the first flag. create makes a
 * fresh instance per launch holding the receiver, and invoke runs create followed by one
 * invokeSuspend call.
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
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$openDeclarationOfConsent$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class OpenDeclarationOfConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow scope;

    public OpenDeclarationOfConsentCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        OpenDeclarationOfConsentCoroutine coroutine = new OpenDeclarationOfConsentCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenDeclarationOfConsentCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // In the call below, mask 4 is binary 100, so only the third parameter's bit is set: the
        // callee uses its own default for that slot, while the document type and true are used as
        // passed.
        DashboardFlow flow = this.scope;
        // Last argument is the default-argument mask.
        return DashboardFlow.openDocument$default(flow,
                DocType.privacy_policy,
                true, false, 4);
    }
}
