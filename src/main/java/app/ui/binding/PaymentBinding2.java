/*
 * Abstract payment row binding that keeps two of its text views and declares setPayment for
 * subclasses to implement. The image view and the status caption argument are not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixladex.oldubil.ui.entity.PaymentEntity;

public abstract class PaymentBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView amountTitleView;

  @NonNull
  public final TextView amountView;

  public PaymentEntity payment;
  public PaymentEntity mPayment;

  public PaymentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView amountText, TextView amountText2, TextView dashboardStatusCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    // The second amount argument becomes the title view and the first becomes the amount view, so
    // swapping the arguments swaps the two roles.
    this.amountTitleView = amountText2;
    this.amountView = amountText;
  }

  public abstract void setPayment(@Nullable PaymentEntity payment);
}
