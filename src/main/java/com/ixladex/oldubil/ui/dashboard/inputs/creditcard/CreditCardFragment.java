/*
 * Gives the shared dashboard base fragment the credit card view model class through
 * getViewModelClass; nothing else is customised.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.creditcard;

import app.dashboard.base.BaseDashboardFragment;
import app.creditcard.CreditCardVM;

public final class CreditCardFragment extends BaseDashboardFragment<CreditCardVM> {
    public final Class<CreditCardVM> viewModelClass = CreditCardVM.class;

    /**
     * No work runs when the page resumes.
     */
    @Override
    public void onPageResumed() {
    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public Class<CreditCardVM> getViewModelClass() {
        return this.viewModelClass;
    }
}
