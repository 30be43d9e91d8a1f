/*
 * Abstract binding for the identity-check header. It exposes one included SearchBarBinding under
 * three field names and carries a CheckIdentityVM field that is null until assigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.dashboard.checkidentity.CheckIdentityVM;

public abstract class HeaderBinding extends ViewDataBinding {
  @NonNull
  public final SearchBarBinding birthDateInput;
  /** The same included birth date bar, under the name CheckIdentityFragment reads. */
  public final SearchBarBinding inputBirthDate;

  public CheckIdentityVM mViewModel;
  public final SearchBarBinding searchBar;

  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchBarBinding searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three fields point to one SearchBarBinding, so anything set through one name is seen
    // through the others.
    this.birthDateInput = searchBar;
    this.searchBar = searchBar;
    this.inputBirthDate = searchBar;
  }
}
