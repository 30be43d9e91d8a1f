/*
 * Confirmation screen of the KYC flow that supplies only its layout and KycConfirmationVm to the
 * base fragment. Behaviour is left to the base class, the view model and the layout.
 */
package com.ixladex.oldubil.ui.dashboard.ixladexKycConfirmation;

import app.ui.binding.DialogButtonsBinding;
import app.ui.base.BaseFragment;
import app.dashboard.kyc.KycConfirmationVm;

import com.ixladex.oldubil.R;

public final class IxladexKycConfirmationFragment extends BaseFragment<KycConfirmationVm, DialogButtonsBinding> {
    public final int layoutId;
    public final Class<KycConfirmationVm> viewModelClass;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<KycConfirmationVm> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * These are fixed once here, and the getters just return them to the base fragment.
     */
    public IxladexKycConfirmationFragment() {
        int i = R.layout.fragment_dashboard_ixladex_kyc_confirmation;
        this.layoutId = i;
        this.viewModelClass = KycConfirmationVm.class;
    }

    @Override
    public void onPageResumed() {
    }
}
