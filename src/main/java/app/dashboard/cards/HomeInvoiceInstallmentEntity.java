/*
 * Bundles an invoice installment summary with its payment plan list and a click action for a home
 * card, and exposes the action through ClickActionProvider.getAction. All three constructor
 * arguments must be non-null. The list is kept as the same reference that was passed in, so later
 * changes to it show through this entity's equality and hash.
 */
package app.dashboard.cards;

import app.dashboard.common.ClickActionProvider;

import com.ixladex.oldubil.ui.entity.PaymentPlanEntity;
import com.ixladex.oldubil.ui.entity.SummaryInformationEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HomeInvoiceInstallmentEntity implements ClickActionProvider {

    public final SummaryInformationEntity summary;

    public final List<PaymentPlanEntity> paymentPlan;

    public final Function0<Unit> action;

    public HomeInvoiceInstallmentEntity(SummaryInformationEntity summary, List<PaymentPlanEntity> paymentPlan, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(paymentPlan, "paymentPlan");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.summary = summary;
        this.paymentPlan = paymentPlan;
        // onClick is stored in the field named action, which toString still labels as onClick.
        this.action = onClick;
    }

    @Override
    public Function0<Unit> getAction() {
        return this.action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeInvoiceInstallmentEntity) {
                HomeInvoiceInstallmentEntity entity = (HomeInvoiceInstallmentEntity) obj;
                // Equality needs an equal summary, payment plan lists that are equal under
                // List.equals, and equal action objects.
                if (Intrinsics.areEqual(this.summary, entity.summary) && Intrinsics.areEqual(this.paymentPlan, entity.paymentPlan) && Intrinsics.areEqual(this.action, entity.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SummaryInformationEntity summary = this.summary;
        // The three hashes are combined as (h(summary)*31 + h(paymentPlan))*31 + h(action).
        int hashCode = (summary != null ? summary.hashCode() : 0) * 31;
        List<PaymentPlanEntity> paymentPlan = this.paymentPlan;
        int hashCode2 = (hashCode + (paymentPlan != null ? paymentPlan.hashCode() : 0)) * 31;
        Function0<Unit> action = this.action;
        return hashCode2 + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeInvoiceInstallmentEntity(summary=" + this.summary + ", paymentPlan=" + this.paymentPlan + ", onClick=" + this.action + ")";
    }
}
