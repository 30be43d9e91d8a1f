/*
 * Abstract row binding for a CopyableEntity. Two image views and two text views are each stored
 * under two names, and the LinearLayout argument is not kept. The two entity fields stay null
 * until assigned.
 */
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
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView actionIcon;

  public CopyableEntity viewModel;
  public CopyableEntity mEntity;
  public final ImageView leadingIcon;
  public final TextView titleView;
  public final TextView valueView;
  public final ImageView copyIcon;

  public MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Example: icon and leadingIcon are one ImageView, and subtitle and valueView are one
    // TextView, so a change through either name affects the same view.
    this.icon = imageView;
    this.leadingIcon = imageView;
    this.title = textView;
    this.titleView = textView;
    this.subtitle = textView2;
    this.valueView = textView2;
    this.actionIcon = imageView2;
    this.copyIcon = imageView2;
  }
}
