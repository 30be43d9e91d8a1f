/*
 * Agreement screen of the KYC flow that only declares its layout and KycAgreementViewModel for the
 * base fragment. All behaviour lives in the base class, the view model and the layout bindings.
 */
package com.ixladex.oldubil.ui.dashboard.ixladexKycAgreement;

import app.ui.binding.BaseButtonBinding;
import app.ui.base.BaseFragment;
import d.a.a.a.a.kycagreement.KycAgreementViewModel;

import com.ixladex.oldubil.R;

public final class IxladexKycAgreementFragment extends BaseFragment<KycAgreementViewModel, BaseButtonBinding> {
    public final int layoutId;
    public final Class<KycAgreementViewModel> viewModelClass;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<KycAgreementViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Both values are final and set once here, so getLayoutId and getViewModelClass always return
     * the same pair.
     */
    public IxladexKycAgreementFragment() {
        int i = R.layout.fragment_dashboard_ixladex_kyc_agreement;
        this.layoutId = i;
        this.viewModelClass = KycAgreementViewModel.class;
    }

    @Override
    public void onPageResumed() {
    }
}
