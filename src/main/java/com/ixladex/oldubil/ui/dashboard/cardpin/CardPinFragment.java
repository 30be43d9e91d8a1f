/*
 * Card PIN fragment that pairs layout fragment_dashboard_card_pin with a CardPinViewModel and
 * configures both from navigation arguments during view setup. getArgs reads them through
 * argsDelegate, which parses the fragment's Bundle on first access and reuses the result.
 * setupViews pushes the operation type into the view model's selectedType, sets the inherited
 * pageTag to the class name plus that type, and hands the args' number to the view model as
 * currentPin.
 */
package com.ixladex.oldubil.ui.dashboard.cardpin;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.EditRecyclerBinding;
import app.ui.base.BaseFragment;
import app.cardpin.CardPinFragmentArgs;
import app.cardpin.CardPinViewModel;
import app.dashboard.common.AppExtensionsKt;

import com.ixladex.oldubil.R;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.text.DecimalFormat;

public final class CardPinFragment extends BaseFragment<CardPinViewModel, EditRecyclerBinding> {
   public final int layoutId = R.layout.fragment_dashboard_card_pin;
   public final Class<CardPinViewModel> viewModelClass;
   public final NavArgsLazy argsDelegate;
   public static final KProperty[] argsProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CardPinFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/cardpin/CardPinFragmentArgs;"))};

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Class<CardPinViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void setupViews() {
      ((CardPinViewModel)this.getViewModel()).selectedType.setValue(this.getArgs().type);
      // Example: if the args type is CHANGE, the tag becomes "CardPinFragment:CHANGE", so each PIN
      // flow gets a distinct page tag.
      StringBuilder tagBuilder = new StringBuilder();
      // reads the extensions class before the tag is built
      DecimalFormat amountFormat = AppExtensionsKt.amountFormat;
      Class fragmentClass = CardPinFragment.class;
      tagBuilder.append(fragmentClass.getSimpleName());
      tagBuilder.append(':');
      tagBuilder.append(this.getArgs().type);
      this.pageTag = tagBuilder.toString();
      ((CardPinViewModel)this.getViewModel()).currentPin = this.getArgs().number;
   }

   @Override
   public void W() {
      super.W();
   }

   @Override
   public void clearViewCache() {
   }

   /**
    * Returns the lazily parsed arguments held by argsDelegate; the first call reads the Bundle
    * through ArgsBundleProvider and throws IllegalStateException when the fragment has no
    * arguments.
    */
   public final CardPinFragmentArgs getArgs() {
      Lazy lazyArgs = this.argsDelegate;
      KProperty property = argsProperties[0];
      return (CardPinFragmentArgs)lazyArgs.getValue();
   }

   public CardPinFragment() {
      this.viewModelClass = CardPinViewModel.class;
      this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CardPinFragmentArgs.class), new ArgsBundleProvider(this));
   }
}
