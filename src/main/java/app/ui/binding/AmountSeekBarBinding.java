/*
 * Holds the views of a credit amount layout: a BubbleSeekBar, a scroll view, several text views
 * and a save button, plus a CreditOptionsViewModel field for its layout expressions. The views are
 * handed in through the constructor, and this class defines no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.BubbleSeekBar;

import d.a.a.a.a.creditoptions.CreditOptionsViewModel;

public abstract class AmountSeekBarBinding extends ViewDataBinding {
   public final BubbleSeekBar amountSeekBar;
   public final TextView installmentPriceTextView;
   public final TextView installmentLabelView;
   public final TextView amountTextView;
   public final TextView ruleTextView;
   public final Button saveButton;
   public final NestedScrollView nsv;
   public CreditOptionsViewModel viewModel;
   public final TextView amountText;
   public final TextView currentText;
   public final TextView maxText;
   public final TextView minText;
   public final NestedScrollView scrollView;

   /**
    * Several views are stored under two field names. nsv and scrollView, installmentPriceTextView
    * and amountText, ruleTextView and minText, amountTextView and maxText, and
    * installmentLabelView and currentText each point to the same view, so using either name
    * changes the same widget.
    */
   public AmountSeekBarBinding(Object bindingComponent, View root, int localFieldCount, Button saveButton, ConstraintLayout contentLayout, NestedScrollView scrollView, Space space, BubbleSeekBar amountSeekBar, TextView titleText, TextView amountText, TextView labelText, TextView minText, TextView maxText, TextView currentText) {
      super(bindingComponent, root, localFieldCount);
      this.saveButton = saveButton;
      this.nsv = scrollView;
      this.scrollView = scrollView;
      this.amountSeekBar = amountSeekBar;
      this.installmentPriceTextView = amountText;
      this.amountText = amountText;
      this.ruleTextView = minText;
      this.minText = minText;
      this.amountTextView = maxText;
      this.maxText = maxText;
      this.installmentLabelView = currentText;
      this.currentText = currentText;
   }
}
