/*
 * Shows the stored cards page. It gives BaseFragment its layout and the StoredCardsViewModel
 * class, takes no navigation arguments, and adds no behaviour of its own in onPageResumed or
 * onStart.
 */
package com.ixladex.oldubil.ui.dashboard.storedCards;

import app.ui.binding.RecyclerTitleBinding;
import app.ui.base.BaseFragment;
import app.credit.autorepayment.StoredCardsViewModel;

public final class StoredCardsFragment extends BaseFragment<StoredCardsViewModel, RecyclerTitleBinding> {
   public final int layoutId;
   public final Class<StoredCardsViewModel> viewModelClass;

   public StoredCardsFragment() {
      this.layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_stored_cards;
      this.viewModelClass = StoredCardsViewModel.class;
   }

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Class<StoredCardsViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   @Override
   public void onPageResumed() {
   }

   @Override
   public void onStart() {
      super.onStart();
   }
}
