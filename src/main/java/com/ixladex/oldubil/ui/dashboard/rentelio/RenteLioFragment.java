/*
 * Declares a dashboard fragment that adds no behavior beyond BaseFragment: it supplies the
 * credit-repayment layout and the RenteLioViewModel class through its overrides, and its resume
 * and start hooks do nothing extra.
 */
package com.ixladex.oldubil.ui.dashboard.rentelio;

import app.ui.binding.DualButtonBinding2;
import app.ui.base.BaseFragment;
import app.rentelio.RenteLioViewModel;

public final class RenteLioFragment extends BaseFragment<RenteLioViewModel, DualButtonBinding2> {

    @Override
    public void onPageResumed() {

    }

    public final int layoutId = com.ixladex.oldubil.R.layout.fragment_dashboard_credit_repayment;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final Class<RenteLioViewModel> viewModelClass = RenteLioViewModel.class;

    @Override
    public Class<RenteLioViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
