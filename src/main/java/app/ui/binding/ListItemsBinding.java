/*
 * Abstract binding that holds an image, a list and a title view for an AssetTransactionViewModel,
 * with the image and the list each kept under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import assettransaction.AssetTransactionViewModel;

public abstract class ListItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView grapple;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final TextView titleView;

  public AssetTransactionViewModel mViewModel;
  public final ImageView iconView;
  public final RecyclerView listView;

  public ListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guideline, ImageView iconView, RecyclerView listView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // grapple and iconView both come from the iconView argument. The first ImageView argument,
    // named guideline, is not stored.
    this.grapple = iconView;
    this.iconView = iconView;
    this.optionList = listView;
    this.listView = listView;
    this.titleView = titleView;
  }
}
