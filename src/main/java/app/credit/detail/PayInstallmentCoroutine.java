/*
 * Chooses the navigation for paying the next installment. It finds the first payment plan whose
 * status is not "PAID", compares that plan's total amount with the balance on the profile's card,
 * and returns either an insufficient-balance dialog action or the credit repayment action. It runs
 * as a two-argument suspend lambda over a DashboardFlow. create and invoke both copy the flow into
 * a new instance's field, and invokeSuspend reads it from there. Nothing suspends, so invoke
 * returns the chosen action directly.
 */
package app.credit.detail;

import app.text.builders.TextBuilders;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.ixladex.oldubil.ui.common.simpledialog.SimpleDialogType;
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditPaymentPlan;
import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.CreditInfo;

import app.nav.actions.NavAction;
import app.dashboard.flow.DashboardFlow;
import app.user.LocalUser;
import app.di2.Repositories;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

@DebugMetadata(c = "com.ixladex.oldubil.ui.dashboard.creditdetail.CreditDetailVM$performPay$1", f = "CreditDetailVM.kt", l = {}, m = "invokeSuspend")
public final class PayInstallmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create or invoke on the new instance before invokeSuspend runs; invokeSuspend reads
    // it without a null check.
    public DashboardFlow dashboardFlow;

    public PayInstallmentCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        PayInstallmentCoroutine payInstallmentCoroutine = new PayInstallmentCoroutine(completion);
        payInstallmentCoroutine.dashboardFlow = (DashboardFlow) o;
        return payInstallmentCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DashboardFlow that = this.dashboardFlow;
        // creditInfo is a late-initialized property, and reading it before it is set throws
        // UninitializedPropertyAccessException.
        CreditInfo creditInfo = that.creditInfo;
        if (creditInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditInfo");
            throw null;
        }
        // index of the first plan not paid yet, -1 when every plan is paid
        Iterator<CreditPaymentPlan> iterator = creditInfo.getPaymentPlans().iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // The comparison is exact and case-sensitive, and a null status counts as not paid.
            // For example, statuses PAID, PAID, PENDING give index 2.
            if (!Intrinsics.areEqual(iterator.next().status, "PAID")) {
                break;
            }
            index++;
        }
        CreditInfo currentCreditInfo = that.creditInfo;
        if (currentCreditInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditInfo");
            throw null;
        }
        // The chosen plan's totalAmount is the sum that the card balance must cover.
        double totalAmount = ((CreditPaymentPlan) currentCreditInfo.getPaymentPlans().get(index)).totalAmount();
        // The current profile value is cast to LocalUser. A missing card or balance throws a
        // NullPointerException instead of returning an action.
        Card card = ((LocalUser) Repositories.getProfileRepository().d()).card;
        if (card == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Double balance = card.getBalance();
        if (balance == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The comparison is strict. A balance of 250.0 against an installment of 250.0 still goes
        // to repayment, while a balance of 249.99 against 250.0 shows the dialog.
        boolean isInsufficient = totalAmount > balance;
        NavAction action;
        if (isInsufficient) {
            SimpleDialogType simpleDialogType = SimpleDialogType.CREDIT_DETAILS_INSUFFICIENT_BALANCE;
            // The same dialog type is passed both as the first argument and after the "type" key,
            // and the result is wrapped by actShowDialog on this flow.
            action = DashboardFlow.actShowDialog(that, TextBuilders.createDialogRequest(simpleDialogType, "type", simpleDialogType, null, null), false, false, 3);
        } else {
            action = TextBuilders.createFilteredSelector(com.ixladex.oldubil.R.id.action_credit_repayment, that, false, false, 3);
        }
        return action;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        PayInstallmentCoroutine payInstallmentCoroutine = new PayInstallmentCoroutine(completion);
        payInstallmentCoroutine.dashboardFlow = (DashboardFlow) value;
        return (Continuation<Unit>) (Continuation) payInstallmentCoroutine;
    }
}
