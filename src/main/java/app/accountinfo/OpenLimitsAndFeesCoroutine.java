/*
 * Suspend lambda that asks the dashboard flow in scope to open the LIMITS_AND_FEES agreement
 * through openAgreement rather than through a document type. create produces a fresh instance per
 * launch holding the receiver; invoke runs create and then invokeSuspend once.
 */
package app.accountinfo;

import app.dashboard.flow.DashboardFlow;
import app.util.CoroutineHelpers;

import com.ixladex.oldubil.ui.splash.agreement.Agreement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.ixladex.oldubil.ui.dashboard.accountInformation.AccountInformationVM$openLimitsAndFees$1",
        f = "AccountInformationVM.kt",
        l = {}, m = "invokeSuspend"
)
public final class OpenLimitsAndFeesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receiver stored by create; a value that is not a DashboardFlow fails the cast there.
    public DashboardFlow scope;

    public OpenLimitsAndFeesCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        OpenLimitsAndFeesCoroutine coroutine = new OpenLimitsAndFeesCoroutine(completion);
        coroutine.scope = (DashboardFlow) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OpenLimitsAndFeesCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        DashboardFlow flow = this.scope;
        // There is no suspension point, so the openAgreement result is returned directly as the
        // coroutine result.
        return flow.openAgreement(Agreement.LIMITS_AND_FEES);
    }
}
