/*
 * Abstract binding with no stored views that only holds a BaseInputsVm in two public fields, both
 * null until assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.dashboard.base.BaseInputsVm;

public abstract class ContentBinding extends ViewDataBinding {
  public BaseInputsVm viewModel;
  public BaseInputsVm mViewModel;

  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
