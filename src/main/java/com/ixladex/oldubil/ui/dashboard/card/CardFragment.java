/*
 * Dashboard card fragment that pairs layout fragment_dashboard_card with a TransactionsViewModel
 * and, on view setup, preselects the last-7-days period in the binding's second spinner.
 */
package com.ixladex.oldubil.ui.dashboard.card;

import app.ui.binding.SpinnerListBinding;
import app.ui.base.BaseFragment;
import app.transactions.TransactionsViewModel;

import com.ixladex.oldubil.R;

public final class CardFragment extends BaseFragment<TransactionsViewModel, SpinnerListBinding> {
   public final int layoutId = R.layout.fragment_dashboard_card;
   public final Class<TransactionsViewModel> viewModelClass;

   @Override
   public int getLayoutId() {
      return this.layoutId;
   }

   @Override
   public Class<TransactionsViewModel> getViewModelClass() {
      return this.viewModelClass;
   }

   /**
    * The spinner position is the enum ordinal, so the spinner entries must follow TimeFilterType's
    * declaration order; LAST_7_DAYS has ordinal 3, selecting the fourth entry.
    */
   @Override
   public void setupViews() {
      ((SpinnerListBinding)this.getBinding()).spinnerSecond.setSelection(TimeFilterType.LAST_7_DAYS.ordinal());
   }

   @Override
   public void W() {
      super.W();
   }

   @Override
   public void clearViewCache() {
   }

   public CardFragment() {
      this.viewModelClass = TransactionsViewModel.class;
   }
}
