/*
 * Declares a dashboard fragment with no view setup of its own: it only supplies the credit-ready
 * layout and the NewCreditViewModel class through BaseFragment's overrides, and its resume and
 * start hooks add nothing.
 */
package com.ixladex.oldubil.ui.dashboard.creditready;

import app.ui.binding.CardListBinding2;
import app.ui.base.BaseFragment;
import app.dashboard.creditready.NewCreditViewModel;

public final class CreditReadyFragment extends BaseFragment<NewCreditViewModel, CardListBinding2> {
    @Override
    public void onPageResumed() {

    }
    public final int layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_credit_ready;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final Class<NewCreditViewModel> viewModelClass = NewCreditViewModel.class;

    @Override
    public Class<NewCreditViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
