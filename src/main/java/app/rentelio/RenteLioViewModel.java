/*
 * View model for the credit repayment screen, filled entirely in its constructor. It takes
 * CreditInfo from the dashboard flow, picks the first payment plan whose status is not PAID and
 * converts it to an InstallmentEntity. It then publishes two row lists: five detail rows for that
 * installment, and two payment rows with the card balance and the sum of the base, late and
 * interest amounts. No code in this class changes the lists after construction.
 */
package app.rentelio;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import app.user.LocalUser;
import app.di2.Repositories;
import app.dashboard.common.AppExtensionsKt;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.text.builders.TextBuilders;

import com.ixladex.oldubil.ui.entity.CreditDetailEntity;
import com.ixladex.oldubil.ui.entity.InstallmentEntity;
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditPaymentPlan;
import com.ixladex.shared.data.remote.common.Card;
import com.ixladex.shared.data.remote.common.CreditInfo;

import app.ui.util.UiHelpersKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RenteLioViewModel extends BaseDashboardVM {
    public final CreditInfo creditInfo;
    public final int selectedIndex;
    public final CreditPaymentPlan paymentPlan;
    public final InstallmentEntity installment;
    public final MutableLiveData<List<CreditDetailEntity>> detailItems;
    public final MutableLiveData<List<CreditDetailEntity>> paymentItems;

    public RenteLioViewModel(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkParameterIsNotNull(dashboardFlow, "dashboardFlow");
        creditInfo = dashboardFlow.getCreditInfo();
        // Index of the first installment that is not paid yet, or -1
        Iterator<CreditPaymentPlan> iterator = creditInfo.getPaymentPlans().iterator();
        // Example: statuses PAID, PAID, DUE stop the loop at i = 2; areEqual is used, so a null
        // status counts as unpaid.
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (!Intrinsics.areEqual(iterator.next().status, "PAID")) {
                break;
            }
            i++;
        }
        selectedIndex = i;
        // Needs at least one unpaid plan: if every plan is PAID, or there are no plans, i is -1
        // and get throws IndexOutOfBoundsException.
        paymentPlan = (CreditPaymentPlan) creditInfo.getPaymentPlans().get(selectedIndex);
        // The entity gets the plan, its index and the total plan count.
        installment = UiHelpersKt.toInstallmentEntity(paymentPlan, selectedIndex, creditInfo.getPaymentPlans().size());
        detailItems = new MutableLiveData<>();
        paymentItems = new MutableLiveData<>();
        // Row order: installment title, financier, installment date, base plus interest, late
        // amount.
        CreditDetailEntity[] details = new CreditDetailEntity[5];
        String title = installment.getTitle();
        details[0] = new CreditDetailEntity(com.ixladex.oldubil.R.string.dashboard_credit_repayment_term_1, title,
                false, false, null, 0, 60, null);
        String institution = creditInfo.getFinancier();
        details[1] = new CreditDetailEntity(com.ixladex.oldubil.R.string.dashboard_credit_financial_institution, institution,
                false, false, null, 0, 60, null);
        String date = installment.getDate();
        // A null installment date stops construction with a NullPointerException before any list
        // is published.
        if (date == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        details[2] = new CreditDetailEntity(com.ixladex.oldubil.R.string.dashboard_credit_repayment_term_2, date, false,
                false, null, 0, 60, null);
        // Example: base 100 and interest 5 give formatAmount(105) followed by " TL"; this row
        // leaves out the late amount.
        String termAmount = AppExtensionsKt.formatAmount(paymentPlan.baseAmount + paymentPlan.interestAmount) + " TL";
        details[3] = new CreditDetailEntity(com.ixladex.oldubil.R.string.dashboard_credit_repayment_term_4, termAmount, false,
                false, null, 0, 60, null);
        StringBuilder builder = new StringBuilder();
        String lateFee = TextBuilders.appendFormattedValue(paymentPlan.lateAmount, builder, " TL");
        details[4] = new CreditDetailEntity(com.ixladex.oldubil.R.string.dashboard_credit_repayment_term_5, lateFee, true,
                false, null, 0, 56, null);
        detailItems.setValue(CollectionsKt.listOf(details));
        CreditDetailEntity[] payments = new CreditDetailEntity[2];
        StringBuilder builder1 = new StringBuilder();
        // The profile is read through getOrFetch and cast to LocalUser; a user without a card
        // passes null to formatAmount.
        Card card = ((LocalUser) Repositories.getProfileRepository().getOrFetch()).card;
        String balance = builder1.append(AppExtensionsKt.formatAmount(card != null ? card.getBalance() : null)).append(" TL").toString();
        payments[0] = new CreditDetailEntity(com.ixladex.oldubil.R.string.dashboard_credit_repayment_payment_1, balance,
                false, false, null, 0, 60, null);
        // Unlike the term-amount row, this sum includes the late amount: base 100, late 20 and
        // interest 5 give formatAmount(125) + " TL".
        String total = AppExtensionsKt.formatAmount(paymentPlan.baseAmount + paymentPlan.lateAmount + paymentPlan.interestAmount) + " TL";
        payments[1] = new CreditDetailEntity(com.ixladex.oldubil.R.string.dashboard_credit_repayment_term_3, total, true,
                false, null, 0, 56, null);
        paymentItems.setValue(CollectionsKt.listOf(payments));
    }
}
