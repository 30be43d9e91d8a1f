/*
 * Abstract binding for a payment's amount, date, status and title texts, with a PaymentEntity slot
 * that concrete subclasses fill through setPayment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.ui.entity.PaymentEntity;

public abstract class PaymentDetailBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText2;
    public PaymentEntity payment;
    public final TextView titleText;
    
    /**
     * The fourth TextView is stored as both amountText2 and titleText; argument order, not names,
     * decides which widget each field holds.
     */
    public PaymentDetailBinding(Object bindingComponent, View view, int localFieldCount, TextView amountTextView,
            TextView dateTextView, TextView statusTextView, TextView titleTextView, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.amountText = amountTextView;
        this.dateText = dateTextView;
        this.statusText = statusTextView;
        this.amountText2 = titleTextView;
        this.titleText = titleTextView;
    }
    
    /**
     * Abstract, so each concrete layout decides how the entity reaches its views.
     */
    public abstract void setPayment(PaymentEntity paymentEntity);
}
