/*
 * Shows the credit confirmation layout bound to CreditDetailsViewModel. It declares only the
 * layout and the view-model class for BaseFragment, with no view setup of its own and an empty
 * onPageResumed.
 */
package com.ixladex.oldubil.ui.dashboard.creditconfirmation;

import com.ixladex.oldubil.R;
import app.credit.confirmation.CreditDetailsViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.CreditBinding;

public final class CreditConfirmationFragment extends BaseFragment<CreditDetailsViewModel, CreditBinding> {
    /**
     * getViewModelClass returns this field, so changing it changes which view model the screen
     * gets.
     */
    public final Class<CreditDetailsViewModel> viewModelClass = CreditDetailsViewModel.class;
    public final int layoutId = R.layout.fragment_dashboard_credit_confirmation;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<CreditDetailsViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPageResumed() {
    }
}
