package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.ui.entity.PaymentEntity;

/**
 * payment starts null; setPayment is left to subclasses. paymentContainer is typed as a plain
 * View, so any view type fits that slot.
 */
public abstract class PaymentItemBinding extends ViewDataBinding {
   public final TextView amountText;
   public final TextView dateText;
   public final View paymentContainer;
   public PaymentEntity payment;
   public final TextView statusText;
   public final TextView titleText;

   public PaymentItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView amountText, TextView dateText, TextView statusText, View paymentContainer) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.amountText = amountText;
      this.dateText = dateText;
      this.statusText = statusText;
      this.paymentContainer = paymentContainer;
   }

   public abstract void setPayment(PaymentEntity payment);
}
