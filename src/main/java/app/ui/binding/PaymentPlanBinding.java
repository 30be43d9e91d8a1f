/*
 * Data-binding base for a payment plan row with three text views, each reachable under two field
 * names, plus public PaymentPlanEntity slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.ui.entity.PaymentPlanEntity;

public abstract class PaymentPlanBinding extends ViewDataBinding {

    public final TextView paymentPlanMonthlyAmount;
    public final TextView paymentPlanDate;
    public final TextView paymentPlanTitle;

    public PaymentPlanEntity mPaymentPlan;
    public PaymentPlanEntity paymentPlan;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView titleText;

    /**
     * Each text view is stored twice: textView as paymentPlanTitle and titleText, depositText as
     * paymentPlanMonthlyAmount and descriptionText, textView3 as paymentPlanDate and priceText;
     * labelCellPlan is not kept.
     */
    public PaymentPlanBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView depositText, TextView textView3, View labelCellPlan) {
        super(bindingComponent, root, localFieldCount);
        this.paymentPlanTitle = textView;
        this.titleText = textView;
        this.paymentPlanMonthlyAmount = depositText;
        this.descriptionText = depositText;
        this.paymentPlanDate = textView3;
        this.priceText = textView3;
    }
}
