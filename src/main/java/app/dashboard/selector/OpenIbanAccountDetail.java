/*
 * A suspend lambda, started by IbanAccountSelected through runWithAgreements, that records the
 * chosen IBAN account on the dashboard's IbanTransferFlow and then moves to the account detail
 * action. create makes a fresh instance with the same IbanAccountSelected link and binds the
 * DashboardFlow into $this$runWithAgreements. invokeSuspend uses that field, while invoke takes
 * the flow as an argument. Both paths share state only through the IbanTransferFlow they write.
 */
package app.dashboard.selector;

import androidx.navigation.ActionOnlyNavDirections;

import app.common.coroutine.result.ResultChecks;
import app.dashboard.flow.DashboardFlow;
import app.dashboard.flow.IbanTransferFlow;

import com.ixladex.oldubil.R;
import com.ixladex.shared.com.ixladex.shared.data.remote.response.IbanBankAccountResponse;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenIbanAccountDetail extends SuspendLambda implements Function2<Object, Object, Object> {
    public DashboardFlow $this$runWithAgreements;
    /**
     * This link back to the callback is the only source of the account to open.
     */
    public final IbanAccountSelected this$0;

    public OpenIbanAccountDetail(IbanAccountSelected $this, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $this;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        OpenIbanAccountDetail openIbanAccountDetail = new OpenIbanAccountDetail(this.this$0, continuation);
        openIbanAccountDetail.$this$runWithAgreements = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) openIbanAccountDetail;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = (Continuation) o1;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        IbanAccountSelected ibanAccountSelected = this.this$0;
        continuation.getContext();
        DashboardFlow dashboardFlow = (DashboardFlow) o;
        ResultChecks.throwOnFailure(Unit.INSTANCE);
        IbanTransferFlow ibanTransferFlow = dashboardFlow.getIbanTransferFlow();
        IbanBankAccountResponse ibanBankAccountResponse = ibanAccountSelected.$account;
        // Throws NullPointerException if the dashboard returns no transfer flow. The account check
        // after it throws if the callback was built with a null account.
        Objects.requireNonNull(ibanTransferFlow);
        Intrinsics.checkNotNullParameter(ibanBankAccountResponse, "account");
        // The account and its iban are written before toScreen. Anything toScreen or the
        // destination reads from the flow then holds the newly chosen account rather than an
        // earlier selection.
        ibanTransferFlow.selectedAccount = ibanBankAccountResponse;
        ibanTransferFlow.iban = ibanBankAccountResponse.iban;
        return ibanTransferFlow.toScreen(new ActionOnlyNavDirections(R.id.action_iban_account_detail));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // This needs the flow that create stored; on an instance made by the constructor alone,
        // the field is null.
        IbanTransferFlow ibanTransferFlow = this.$this$runWithAgreements.getIbanTransferFlow();
        IbanBankAccountResponse ibanBankAccountResponse = this.this$0.$account;
        Objects.requireNonNull(ibanTransferFlow);
        Intrinsics.checkNotNullParameter(ibanBankAccountResponse, "account");
        ibanTransferFlow.selectedAccount = ibanBankAccountResponse;
        ibanTransferFlow.iban = ibanBankAccountResponse.iban;
        return ibanTransferFlow.toScreen(new ActionOnlyNavDirections(R.id.action_iban_account_detail));
    }
}
