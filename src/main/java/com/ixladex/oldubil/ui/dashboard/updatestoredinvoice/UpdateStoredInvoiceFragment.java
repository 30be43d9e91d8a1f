/*
 * Shows the edit screen for a stored item. It reads the item type from the navigation arguments,
 * hands it to UpdateStoredViewModel and tags the page with it, then sets up one text field so the
 * keyboard opens once the field is attached and closes when the field loses focus. The arguments
 * are loaded lazily through argsLazy, whose provider throws when the fragment has no arguments
 * bundle, so setupViews needs the fragment to have been created with arguments.
 */
package com.ixladex.oldubil.ui.dashboard.updatestoredinvoice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.ixladex.oldubil.R;
import app.dashboard.common.AppExtensionsKt;
import app.ui.binding.InputFieldBinding;
import app.ui.base.BaseFragment;
import app.dashboard.updatestoredinvoice.UpdateStoredArgs;
import app.dashboard.updatestoredinvoice.UpdateStoredViewModel;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UpdateStoredInvoiceFragment extends BaseFragment<UpdateStoredViewModel, InputFieldBinding> {

  public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UpdateStoredInvoiceFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/updatestoredinvoice/UpdateStoredInvoiceFragmentArgs;"))};

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public Class<UpdateStoredViewModel> getViewModelClass() {
    return viewModelClass;
  }

  @Override
  public void onPageResumed() {
  }

  @Override
  public void setupViews() {
    // The first read of argsLazy builds the args from the arguments bundle; NavArgsLazy caches
    // them, so the read on the next line reuses the same object.
    getViewModel().type.setValue(argsLazy.getValue().type);
    // The tag is the class's simple name, a colon and the type's string form, for example
    // UpdateStoredInvoiceFragment:INVOICE if the type prints as INVOICE.
    pageTag = UpdateStoredInvoiceFragment.class.getSimpleName() + ":" + argsLazy.getValue().type;

    TextInputEditText inputEditText = getBinding().inputEditText;
    inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public final void onFocusChange(View focusedView, boolean hasFocus) {
        if (!hasFocus) {
          AppExtensionsKt.hideKeyboard(getBaseActivity(), focusedView);
        }
      }
    });
    // Posting defers showing the keyboard until the view's message queue runs, after the field is
    // attached to a window; a request made earlier is often ignored.
    inputEditText.post(new ShowKeyboardRunnable(inputEditText));
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  public final int layoutId = R.layout.fragment_dashboard_update_stored_invoice;
  public final Class<UpdateStoredViewModel> viewModelClass = UpdateStoredViewModel.class;
  public final NavArgsLazy<UpdateStoredArgs> argsLazy = new NavArgsLazy<>(
      Reflection.getOrCreateKotlinClass(UpdateStoredArgs.class),
      new ArgumentsProvider(this));

  /**
   * A static nested class that holds only the field, so the queued task keeps no reference to the
   * fragment.
   */
  private static final class ShowKeyboardRunnable implements Runnable {

    @Override
    public final void run() {
      AppExtensionsKt.showKeyboard(inputEditText);
    }

    private final TextInputEditText inputEditText;

    ShowKeyboardRunnable(TextInputEditText inputEditText) {
      this.inputEditText = inputEditText;
    }
  }

  /**
   * A zero-arity function (super(0)) that NavArgsLazy calls to get the Bundle; it throws
   * IllegalStateException with the fragment's string form rather than returning null.
   */
  private static final class ArgumentsProvider extends Lambda implements Function0 {

    private final Fragment fragment;

    @Override
    public Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
        StringBuilder message = new StringBuilder();
        message.append("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
      } else {
        return arguments;
      }
    }

    ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }
  }
}
