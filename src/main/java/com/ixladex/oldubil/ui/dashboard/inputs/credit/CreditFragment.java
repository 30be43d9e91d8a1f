/*
 * Gives the shared dashboard base fragment the credit input view model class through
 * getViewModelClass; no layout or behaviour is added.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.credit;

import app.dashboard.base.BaseDashboardFragment;
import app.dashboard.factory.account.CreditInputs;

public final class CreditFragment extends BaseDashboardFragment<CreditInputs> {
    public final Class<CreditInputs> viewModelClass = CreditInputs.class;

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
    public Class<CreditInputs> getViewModelClass() {
        return this.viewModelClass;
    }
}
