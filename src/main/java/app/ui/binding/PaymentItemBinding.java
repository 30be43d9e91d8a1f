/*
 * Abstract binding for one payment row that keeps its text views, its container view and a
 * PaymentEntity field; implementations supply setPayment to store and bind the row's payment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.ui.entity.PaymentEntity;

public abstract class PaymentItemBinding extends ViewDataBinding {
   public final TextView amountText;
   public final TextView detailText;
   public final View colorView;
   public PaymentEntity payment;
   public final TextView nameText;
   public final TextView titleText;
   public final TextView dateText;
   public final View paymentContainer;
   public final TextView statusText;

   /**
    * detailText and dateText, nameText and statusText, and colorView and paymentContainer are
    * pairs that name the same view.
    */
   public PaymentItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView amountText, TextView dateText, TextView statusText, View paymentContainer) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.amountText = amountText;
      this.detailText = dateText;
      this.dateText = dateText;
      this.nameText = statusText;
      this.statusText = statusText;
      this.colorView = paymentContainer;
      this.paymentContainer = paymentContainer;
   }

   public abstract void setPayment(PaymentEntity payment);
}
