/*
 * Shows the PIN entry page for the pin type passed in its navigation arguments. getLayoutId and
 * getViewModelClass give BaseFragment the layout and the PinViewModel class. setupViews copies the
 * pin type into the view model, builds a page tag from it, and then watches the view model's
 * pinComplete flag. When that flag becomes true, the fragment calls performContinue, so the entry
 * logic itself stays in the view model.
 */
package com.ixladex.oldubil.ui.dashboard.pin;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import android.os.Bundle;

import app.ui.binding.FormBinding2;
import app.ui.base.BaseFragment;
import d.a.a.a.a.pin.PinFragmentArgs;
import d.a.a.a.a.pin.PinViewModel;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class PinFragment extends BaseFragment<PinViewModel, FormBinding2> {
   /**
    * Holds a one-element array with the Kotlin reflection handle for the delegated args property.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/pin/PinFragmentArgs;"))};
   public final int layoutId;
   public final Class<PinViewModel> viewModelClass;
   public final NavArgsLazy args$delegate;

   public PinFragment() {
      this.layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_pin;
      this.viewModelClass = PinViewModel.class;
      // The Bundle is turned into PinFragmentArgs only on the first getValue call, and the result
      // is reused after that. Reading args before arguments are attached reaches the check below.
      this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PinFragmentArgs.class), new Function0<Bundle>() {
         @Override
         public Bundle invoke() {
            Bundle arguments = PinFragment.this.getArguments();
            // Without a Bundle there is no pin type to read. This throws IllegalStateException
            // naming the fragment instead of returning an empty Bundle.
            if(arguments == null) {
               StringBuilder message = new StringBuilder();
               message.append("Fragment ");
               message.append(PinFragment.this);
               message.append(" has null arguments");
               throw new IllegalStateException(message.toString());
            } else {
               return arguments;
            }
         }
      });
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Class<PinViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void onPageResumed() {
   }

   @Override
   public void W() {
      super.W();
   }

   @Override
   public void setupViews() {
      MutableLiveData<PinType> pinType = this.getViewModel().pinType;
      // The type is set before the observer is attached, so the view model already knows it when a
      // completion value arrives.
      pinType.setValue(((PinFragmentArgs)this.args$delegate.getValue()).pinType);
      // The page tag is the class name followed by the pin type argument
      this.pageTag = PinFragment.class.getSimpleName() + ":" + ((PinFragmentArgs)this.args$delegate.getValue()).pinType;
      // The observer is bound to this fragment's lifecycle, so values are delivered only while the
      // fragment is active. A false value is ignored and only true triggers performContinue.
      this.getViewModel().pinComplete.observe(this, new Observer<Boolean>() {
         @Override
         public void onChanged(Boolean complete) {
            // A null posted to pinComplete throws here instead of being treated as false.
            Intrinsics.checkNotNullExpressionValue(complete, "it");
            if(complete.booleanValue()) {
               PinFragment.this.getViewModel().performContinue();
            }

         }
      });
   }
}
