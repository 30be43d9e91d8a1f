/*
 * Holds the screen state for one credit's details, built once in the constructor from the
 * CreditInfo that the dashboard flow returns. It fills four LiveData holders: the auto-repayment
 * flag, whether the credit can still be paid, five label/value detail rows and one installment
 * entry per payment plan. Every value is read through getCreditInfo, so the flow must already hold
 * credit info when the view model is constructed. Nothing here rebuilds the data afterwards.
 */
package app.credit.detail;

import app.ui.util.UiHelpersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import com.soywiz.klock.DateTime;

import com.ixladex.oldubil.R;
import com.ixladex.oldubil.ui.entity.CreditDetailEntity;
import com.ixladex.oldubil.ui.entity.InstallmentEntity;
import com.ixladex.shared.com.ixladex.shared.data.remote.common.CreditPaymentPlan;
import com.ixladex.shared.data.remote.common.CreditInfo;

import app.dashboard.common.AppExtensionsKt;
import app.ui.dashboard.BaseDashboardVM;
import app.dashboard.flow.DashboardFlow;
import app.format.DateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreditDetailVM extends BaseDashboardVM {
    public static final int DEFAULT_INDEX = 0;
    public final MutableLiveData<Boolean> autoRepayment;
    public final MutableLiveData<List<CreditDetailEntity>> details = new MutableLiveData<List<CreditDetailEntity>>();
    public final MutableLiveData<List<InstallmentEntity>> installments;
    public final MutableLiveData<Boolean> payable;

    public CreditDetailVM(DashboardFlow dashboardFlow) {
        super(dashboardFlow);
        Intrinsics.checkNotNullParameter(dashboardFlow, "dashboardFlow");
        // Seeded synchronously, so an observer attached right after construction sees the flag at
        // once.
        MutableLiveData<Boolean> initialAutoRepayment = new MutableLiveData<Boolean>(getCreditInfo().isAutoRepaymentEnabled());
        this.autoRepayment = initialAutoRepayment;
        this.installments = new MutableLiveData<List<InstallmentEntity>>();
        // Payable is the negation of isCompleted, so a completed credit gives false.
        this.payable = new MutableLiveData<Boolean>(Boolean.valueOf(!getCreditInfo().isCompleted()));
        this.autoRepayment.postValue(getCreditInfo().isAutoRepaymentEnabled());
        MutableLiveData<List<CreditDetailEntity>> detailsData = this.details;
        CreditDetailEntity[] entityArr = new CreditDetailEntity[5];
        DateTime parseDateTime = DateUtils.stringToDateTime(getCreditInfo().getDate());
        String date;
        // Formats in local time with the pattern dd.MM.yyyy: two-digit day and month, four-digit
        // year. If the date string does not parse, the constructor throws a NullPointerException
        // and no view model is created.
        if (parseDateTime == null || (date = DateTime.getLocal(parseDateTime.unixMillis).format("dd.MM.yyyy")) == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Each row pairs a string resource label with its display text; the remaining arguments
        // are the same for all five rows.
        entityArr[0] = new CreditDetailEntity(R.string.dashboard_credit_date, date, false, false, null, 0, 60, null);
        entityArr[1] = new CreditDetailEntity(R.string.dashboard_credit_financial_institution, getCreditInfo().getFinancier(), false, false, null, 0, 60, null);
        // Amount rows are formatted with formatAmount and suffixed with " TL". The remaining row
        // uses sumUnpaidAmounts, and the total row below uses sumPlanAmounts.
        entityArr[2] = new CreditDetailEntity(R.string.dashboard_credit_detail_remaining, AppExtensionsKt.formatAmount(getCreditInfo().sumUnpaidAmounts()) + " TL", false, false, null, 0, 60, null);
        entityArr[3] = new CreditDetailEntity(R.string.dashboard_credit_installment_count, String.valueOf(getCreditInfo().getTermCount()), false, false, null, 0, 60, null);
        entityArr[4] = new CreditDetailEntity(R.string.dashboard_credit_total_amount, AppExtensionsKt.formatAmount(getCreditInfo().sumPlanAmounts()) + " TL", false, false, null, 0, 60, null);
        detailsData.setValue(CollectionsKt.listOf(entityArr));
        List<CreditPaymentPlan> $receiver$iv = getCreditInfo().getPaymentPlans();
        // The list starts with capacity equal to the number of plans.
        ArrayList<InstallmentEntity> destination$iv$iv = new ArrayList<InstallmentEntity>(CollectionsKt.collectionSizeOrDefault($receiver$iv, 10));
        Iterator<CreditPaymentPlan> item$iv$iv = $receiver$iv.iterator();
        int index$iv = 0;
        while (item$iv$iv.hasNext()) {
            Object item = item$iv$iv.next();
            int index$iv2 = index$iv + 1;
            // Stops with an exception if the position counter has wrapped negative.
            if (index$iv < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each plan is mapped with its zero-based position and the total plan count; for
            // example, the third of 12 plans gets index 2 and size 12.
            destination$iv$iv.add(UiHelpersKt.toInstallmentEntity((CreditPaymentPlan) item, index$iv, $receiver$iv.size()));
            index$iv = index$iv2;
        }
        this.installments.setValue(destination$iv$iv);
    }

    /**
     * Reads through the dashboard flow on each call, so every call in the constructor sees the
     * flow's current value.
     */
    public final CreditInfo getCreditInfo() {
        return this.dashboardFlow.getCreditInfo();
    }
}
