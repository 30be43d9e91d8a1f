/*
 * Abstract binding for a layout with an icon and an item RecyclerView, holding a LanguageViewModel
 * field; of the views it is given, the constructor keeps only the icon and the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageViewModel;

public abstract class ImageListBinding4 extends ViewDataBinding {
   public final ImageView iconView;
   public final RecyclerView itemList;
   public LanguageViewModel viewModel;

   public ImageListBinding4(Object bindingComponent, View root, int localFieldCount, ImageView backgroundView, ImageView iconView, RecyclerView itemList, TextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.iconView = iconView;
      this.itemList = itemList;
   }
}
