/*
 * Pairs the IBAN account update screen's layout with its view model class, and the generic base
 * fragment reads both through the two getters to build the screen.
 */
package com.ixladex.oldubil.ui.dashboard.iban_account_update;

import com.ixladex.oldubil.R;

import app.ui.binding.DualButtonBinding;
import app.ui.base.BaseFragment;
import app.dashboard.ibanupdate.IbanAccountUpdateVm;

public final class IbanAccountUpdateFragment extends BaseFragment<IbanAccountUpdateVm, DualButtonBinding> {
    public final int layoutId = R.layout.fragment_dashboard_iban_account_update;
    public final Class<IbanAccountUpdateVm> viewModelClass = IbanAccountUpdateVm.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<IbanAccountUpdateVm> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Empty on purpose of the code shown: resuming the page runs nothing here.
     */
    @Override
    public void onPageResumed() {
    }

    /**
     * Only calls the superclass version and adds no behaviour.
     */
    @Override
    public void W() {
        super.W();
    }
}
