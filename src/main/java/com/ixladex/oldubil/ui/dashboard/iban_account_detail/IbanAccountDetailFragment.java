/*
 * Pairs the IBAN account detail screen's layout with its view model class, and the generic base
 * fragment reads both through the two getters to inflate the screen and obtain its view model.
 */
package com.ixladex.oldubil.ui.dashboard.iban_account_detail;

import com.ixladex.oldubil.R;

import app.ui.binding.ButtonListBinding2;
import app.ui.base.BaseFragment;
import app.dashboard.ibanaccount.IbanAccountDetailViewModel;

public final class IbanAccountDetailFragment extends BaseFragment<IbanAccountDetailViewModel, ButtonListBinding2> {
    public final int layoutId = R.layout.fragment_dashboard_iban_account_detail;
    public final Class<IbanAccountDetailViewModel> viewModelClass = IbanAccountDetailViewModel.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<IbanAccountDetailViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Left empty, so resuming this page triggers no extra work beyond what the base class does.
     */
    @Override
    public void onPageResumed() {
    }

    /**
     * Only forwards to the superclass, so overriding it changes nothing.
     */
    @Override
    public void W() {
        super.W();
    }
}
