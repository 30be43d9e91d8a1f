/*
 * Abstract binding that keeps the apply button and options RecyclerView of a layout, plus a
 * CardInfoViewModel field for its expressions; the views arrive through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import d.a.a.a.a.cardinfo.CardInfoViewModel;

public abstract class BiometricOptionsBinding extends ViewDataBinding {
   public final Button applyButton;
   public final RecyclerView optionsList;
   public CardInfoViewModel viewModel;

   public BiometricOptionsBinding(Object bindingComponent, View root, int localFieldCount, Button applyButton, RecyclerView optionsList, TextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.applyButton = applyButton;
      this.optionsList = optionsList;
   }
}
