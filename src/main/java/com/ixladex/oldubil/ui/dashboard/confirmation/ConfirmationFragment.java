/*
 * Shows a confirmation screen driven entirely by navigation arguments. setupViews copies
 * confirmationType, receiver and sender from the arguments into the view model's live data. It
 * builds the message from the type's dialog description string, formatted with the receiver's
 * amount. The arguments are read lazily through NavArgsLazy, which gets the Bundle from
 * ConfirmationArgsProvider on first use and reuses the parsed result. getArgs therefore throws if
 * the fragment has no arguments.
 */
package com.ixladex.oldubil.ui.dashboard.confirmation;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import com.ixladex.oldubil.R;

import d.a.a.a.a.confirmation.ConfirmationFragmentArgs;
import d.a.a.a.a.confirmation.ConfirmationViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.ContentBinding2;
import app.dashboard.common.AppExtensionsKt;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.text.DecimalFormat;

public final class ConfirmationFragment extends BaseFragment<ConfirmationViewModel, ContentBinding2> {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ConfirmationFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/confirmation/ConfirmationFragmentArgs;"))};
   public final Class<ConfirmationViewModel> viewModelClass = ConfirmationViewModel.class;
   /**
    * Building the delegate reads nothing yet; the Bundle is only fetched on the first getValue,
    * which here happens in setupViews.
    */
   public final NavArgsLazy argsLazy$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ConfirmationFragmentArgs.class), new ConfirmationArgsProvider(this));
   public final int layoutId = R.layout.fragment_dashboard_confirmation;

   public final ConfirmationFragmentArgs getArgs() {
      Lazy argsLazy = this.argsLazy$delegate;
      KProperty property = $$delegatedProperties[0];
      return (ConfirmationFragmentArgs) argsLazy.getValue();
   }

   @Override
   public Class<ConfirmationViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void setupViews() {
      ((ConfirmationViewModel) this.getViewModel()).type.setValue(this.getArgs().confirmationType);
      // reading the static loads the extensions class
      DecimalFormat decimalFormat = AppExtensionsKt.decimalFormat;
      // The tag joins the class name and the type, e.g. "ConfirmationFragment:" followed by the
      // type's string form, so each confirmation type gets its own page tag.
      this.pageTag = ConfirmationFragment.class.getSimpleName() + ":" + this.getArgs().confirmationType;
      ((ConfirmationViewModel) this.getViewModel()).receiver.setValue(this.getArgs().receiver);
      ((ConfirmationViewModel) this.getViewModel()).sender.setValue(this.getArgs().sender);
      MutableLiveData<String> message = ((ConfirmationViewModel) this.getViewModel()).message;
      Number dialogDescriptionId = this.getArgs().confirmationType.getDialogDescriptionId();
      // A type with no description id leaves the message null; otherwise the receiver's amount
      // fills the string's single format argument.
      message.setValue(dialogDescriptionId != null ? this.getString(dialogDescriptionId.intValue(), this.getArgs().receiver.getAmount()) : null);
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void onPageResumed() {
   }
}
