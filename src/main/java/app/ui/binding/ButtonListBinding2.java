/*
 * Abstract binding that keeps two buttons and an item RecyclerView of a layout, together with an
 * IbanAccountDetailViewModel field; the constructor only stores the views it receives and defines
 * no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.ibanaccount.IbanAccountDetailViewModel;

public abstract class ButtonListBinding2 extends ViewDataBinding {
   public final Button firstButton;
   public final RecyclerView itemList;
   public final Button secondButton;
   public IbanAccountDetailViewModel viewModel;

   public ButtonListBinding2(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, RecyclerView itemList) {
      super(bindingComponent, root, localFieldCount);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.itemList = itemList;
   }
}
