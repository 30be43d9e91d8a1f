/*
 * Abstract binding for a password entry layout with an EditText, confirm and cancel buttons and
 * several text views, plus a NumberInputViewModel field; the constructor only stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dashboard.numberinput.NumberInputViewModel;

public abstract class PasswordChangeBinding extends ViewDataBinding {
   public final Button clearButton;
   public final Button confirmButton;
   public final TextView labelText;
   public final TextView errorText;
   public final TextView suffixText;
   public final EditText passwordField;
   public final TextView descriptionText;
   public final TextView titleText;
   public NumberInputViewModel viewModel;
   public final Button cancelButton;
   public final TextView counterText;
   public final TextView hintText;
   public final TextView requirementText;

   /**
    * Apart from confirmButton, passwordField, titleText and errorText, each view is stored under
    * two names: clearButton and cancelButton, suffixText and hintText, labelText and counterText,
    * and descriptionText and requirementText each refer to the same widget.
    */
   public PasswordChangeBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, Button cancelButton, EditText passwordField, TextView titleText, TextView hintText, TextView errorText, TextView counterText, TextView requirementText) {
      super(bindingComponent, root, localFieldCount);
      this.confirmButton = confirmButton;
      this.clearButton = cancelButton;
      this.cancelButton = cancelButton;
      this.passwordField = passwordField;
      this.titleText = titleText;
      this.suffixText = hintText;
      this.hintText = hintText;
      this.errorText = errorText;
      this.labelText = counterText;
      this.counterText = counterText;
      this.descriptionText = requirementText;
      this.requirementText = requirementText;
   }
}
