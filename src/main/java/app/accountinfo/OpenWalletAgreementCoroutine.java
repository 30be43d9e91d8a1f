/*
 * Suspend lambda that has the dashboard flow in scope open the wallet_agreements document with
 * true for the first flag. create returns a new instance per launch with the receiver stored in
 * scope, and invoke chains create with a single invokeSuspend call.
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
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$openWalletAgreement$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class OpenWalletAgreementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver set by create; a value that is not a DashboardFlow fails the cast there.
    public DashboardFlow scope;

    public OpenWalletAgreementCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        OpenWalletAgreementCoroutine coroutine = new OpenWalletAgreementCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenWalletAgreementCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        // With mask 4 (binary 100), only the third parameter takes openDocument's default; the
        // document type and true are passed through unchanged.
        DashboardFlow flow = this.scope;
        // Last argument is the default-argument mask.
        return DashboardFlow.openDocument$default(flow,
                DocType.wallet_agreements,
                true, false, 4);
    }
}
