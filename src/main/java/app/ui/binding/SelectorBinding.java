/*
 * Abstract binding with no stored views that only holds an ImagePickerVM field, null until
 * assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mivorio.ImagePickerVM;

public abstract class SelectorBinding extends ViewDataBinding {
  public ImagePickerVM mViewModel;

  public SelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
