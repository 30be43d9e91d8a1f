package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.ui.entity.PaymentPlanEntity;

public abstract class PaymentPlanBinding extends ViewDataBinding {

    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView titleText;

    public PaymentPlanEntity paymentPlan;

    /**
     * depositText becomes descriptionText, and the third text view becomes priceText.
     * labelCellPlan is not kept.
     */
    public PaymentPlanBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView depositText, TextView textView3, View labelCellPlan) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = textView;
        this.descriptionText = depositText;
        this.priceText = textView3;
    }
}
