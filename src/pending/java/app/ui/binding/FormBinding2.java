package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import d.a.a.a.a.pin.PinViewModel;

public abstract class FormBinding2 extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  public PinViewModel mViewModel;

  /**
   * Argument names differ from the fields: button is stored as submitButton, textInputEditText as
   * inputField and textView as titleText.
   */
  public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText textInputEditText, RecyclerView itemList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = button;
    this.inputField = textInputEditText;
    this.itemList = itemList;
    this.titleText = textView;
  }
}
