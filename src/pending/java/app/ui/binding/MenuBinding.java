package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dashboard.cards.CopyableEntity;

public abstract class MenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final ImageView copyIcon;

  public CopyableEntity mEntity;

  /**
   * Stored in argument order as leadingIcon, titleView, valueView and copyIcon; the container is
   * not stored.
   */
  public MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = imageView;
    this.titleView = textView;
    this.valueView = textView2;
    this.copyIcon = imageView2;
  }
}
