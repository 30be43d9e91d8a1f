/*
 * Shows one shopping entry that arrives as a serialized string in the navigation arguments.
 * setupViews reads that string from ShopDetailFragmentArgs and decodes it into a Shopping object
 * through UiHelpersKt.deserializeAs. It then sets the result on the view model's shopping
 * LiveData. getLayoutId and getViewModelClass give BaseFragment the layout and the
 * ShopDetailViewModel class.
 */
package com.ixladex.oldubil.ui.dashboard.shopdetail;

import androidx.navigation.NavArgsLazy;

import android.os.Bundle;

import app.ui.binding.ContentModelBinding;
import app.ui.base.BaseFragment;
import app.shopdetail.ShopDetailFragmentArgs;
import app.shopdetail.ShopDetailViewModel;

import com.ixladex.shared.data.remote.common.Shopping;

import app.ui.util.UiHelpersKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ShopDetailFragment extends BaseFragment<ShopDetailViewModel, ContentModelBinding> {
   /**
    * Holds a one-element array with the Kotlin reflection handle for the delegated args property.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShopDetailFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/shopdetail/ShopDetailFragmentArgs;"))};
   /**
    * This delegate is created in a field initializer, so it exists before the constructor body
    * runs. It still reads getArguments only on first access.
    */
   public final NavArgsLazy args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ShopDetailFragmentArgs.class), new Function0<Bundle>() {
      @Override
      public Bundle invoke() {
         Bundle arguments = ShopDetailFragment.this.getArguments();
         // A fragment with no Bundle has no entity to show. This throws IllegalStateException
         // naming the fragment instead of returning an empty Bundle.
         if(arguments == null) {
            StringBuilder message = new StringBuilder();
            message.append("Fragment ");
            message.append(ShopDetailFragment.this);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
         } else {
            return arguments;
         }
      }
   });
   public final int layoutId;
   public final Class<ShopDetailViewModel> viewModelClass;

   public ShopDetailFragment() {
      this.layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_shop_detail;
      this.viewModelClass = ShopDetailViewModel.class;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Class<ShopDetailViewModel> getViewModelClass() {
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
      // This is where the args object is first built. The entity string is decoded against the
      // Shopping Kotlin class, and the result is cast to Shopping before it is published on the
      // view model.
      this.getViewModel().shopping.setValue((Shopping) UiHelpersKt.deserializeAs(((ShopDetailFragmentArgs)this.args$delegate.getValue()).entity, Reflection.getOrCreateKotlinClass(Shopping.class)));
   }
}
