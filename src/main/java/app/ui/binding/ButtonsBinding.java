/*
 * Abstract holder for a screen with three buttons and a SplashVM. The constructor receives the
 * layout's other views too but keeps only the three buttons. Both view model fields stay null
 * until something assigns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import d.a.a.ui.splash.SplashVM;

public abstract class ButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  public SplashVM viewModel;
  public SplashVM mViewModel;

  public ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, Button button3, Guideline guideline, ImageView imageView,
      ImageView imageView2, TextView textView, TextView textView2) {
    // The guideline, image and text arguments take part in the constructor signature only; none of
    // them is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = button;
    this.secondButton = button2;
    this.thirdButton = button3;
  }
}
