/*
 * Fragment that pairs layout fragment_dashboard_card_operations with an ElnoTraVM and, during view
 * setup, sets the view model's selectedCardNo to the card carried in its navigation arguments.
 * argsDelegate parses those arguments lazily from the fragment's Bundle on first access, so the
 * fragment must have been given arguments before setupViews runs.
 */
package com.ixladex.oldubil.ui.dashboard.elnotra;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.RecyclerContainerBinding;
import app.ui.base.BaseFragment;
import app.elnotra.ElnoTraFragmentArgs;
import app.elnotra.ElnoTraVM;

import com.ixladex.oldubil.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ElnoTraFragment extends BaseFragment<ElnoTraVM, RecyclerContainerBinding> {
   public final int layoutId = R.layout.fragment_dashboard_card_operations;
   public final Class<ElnoTraVM> viewModelClass;
   public final NavArgsLazy argsDelegate;
   public static final KProperty[] argsProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ElnoTraFragment.class), "args", "getArgs()Lcom/ixladex/oldubil/ui/dashboard/elnotra/ElnoTraFragmentArgs;"))};

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Class<ElnoTraVM> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void setupViews() {
      ((ElnoTraVM)this.getViewModel()).selectedCardNo.setValue(((ElnoTraFragmentArgs)this.argsDelegate.getValue()).card);
   }

   @Override
   public void W() {
      super.W();
   }

   @Override
   public void clearViewCache() {
   }

   public ElnoTraFragment() {
      this.viewModelClass = ElnoTraVM.class;
      // The delegate can be built before arguments are attached because ArgsBundleProvider calls
      // getArguments only when the value is first requested.
      this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ElnoTraFragmentArgs.class), new ArgsBundleProvider(this));
   }
}
