/*
 * Data-binding base for a payment row that keeps three text views for name, amount and date, and
 * leaves applying a PaymentEntity to a subclass through setPayment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.ui.entity.PaymentEntity;

public abstract class PaymentBinding extends ViewDataBinding {

    public final TextView amountText;
    public final TextView dateText;
    public final TextView nameText;

    public PaymentEntity payment;

    /**
     * The icon, paymentValueText and groupLayout arguments are not stored; textView, textView2 and
     * textView3 become nameText, amountText and dateText in that order.
     */
    public PaymentBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView textView, TextView paymentValueText, TextView textView2, TextView textView3, View groupLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = textView;
        this.amountText = textView2;
        this.dateText = textView3;
    }

    public abstract void setPayment(PaymentEntity paymentEntity);
}
