/*
 * Card details dialog that pairs layout fragment_dashboard_card_info with a CardInfoViewModel and
 * copies the card passed through navigation arguments into the view model's selectedCardNumber
 * once the view model is ready. argsDelegate parses the arguments lazily from the fragment's
 * Bundle, so they are first read in onViewModelReady, after the fragment has been given its
 * arguments.
 */
package com.ixladex.oldubil.ui.dashboard.cardinfo;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.BiometricOptionsBinding;
import app.ui.base.BaseDialog;
import d.a.a.a.a.cardinfo.CardInfoFragmentArgs;
import d.a.a.a.a.cardinfo.CardInfoViewModel;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CardInfoFragment extends BaseDialog<CardInfoViewModel, BiometricOptionsBinding> {
   public final int layoutId = R.layout.fragment_dashboard_card_info;
   public final Class<CardInfoViewModel> viewModelClass;
   public final NavArgsLazy argsDelegate;
   /**
    * Reflection metadata describing the args property that argsDelegate backs.
    */
   public static final KProperty[] argsProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CardInfoFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/cardinfo/CardInfoFragmentArgs;"))};

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Class<CardInfoViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void W() {
      super.W();
   }

   @Override
   public void onViewModelReady() {
      ((CardInfoViewModel)this.getViewModel()).selectedCardNumber.setValue(((CardInfoFragmentArgs)this.argsDelegate.getValue()).card);
   }

   @Override
   public void clearViewCache() {
   }

   public CardInfoFragment() {
      this.viewModelClass = CardInfoViewModel.class;
      // ArgsBundleProvider(this) defers getArguments, so building the delegate in the constructor
      // reads nothing yet; a missing Bundle fails only on first access.
      this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CardInfoFragmentArgs.class), new ArgsBundleProvider(this));
   }
}
