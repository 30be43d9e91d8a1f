/*
 * Abstract holder for a PIN screen layout. The button, edit text, list and text view passed in are
 * each stored under two field names that point to the same view. Two PinViewModel fields are left
 * null here.
 */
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
  public final Button continueButton;

  @NonNull
  public final EditText pinEditText;

  @NonNull
  public final RecyclerView digitList;

  @NonNull
  public final TextView hintText;

  public PinViewModel viewModel;
  public PinViewModel mViewModel;
  public final Button submitButton;
  public final EditText inputField;
  public final RecyclerView itemList;
  public final TextView titleText;

  public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText textInputEditText, RecyclerView itemList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Example: continueButton and submitButton are the same Button instance, so a click listener
    // set through one name replaces one set through the other.
    this.continueButton = button;
    this.submitButton = button;
    this.pinEditText = textInputEditText;
    this.inputField = textInputEditText;
    this.digitList = itemList;
    this.itemList = itemList;
    this.hintText = textView;
    this.titleText = textView;
  }
}
