/*
 * Gives the shared dashboard base fragment the profile info update view model class through
 * getViewModelClass; nothing else is customised here.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.updateprofileinfo;

import app.dashboard.base.BaseDashboardFragment;
import app.dashboard.factory.credit.UpdateProfileInfoInputs;

public final class UpdateProfileInfoFragment extends BaseDashboardFragment<UpdateProfileInfoInputs> {
    public final Class<UpdateProfileInfoInputs> viewModelClass = UpdateProfileInfoInputs.class;

    /**
     * No work runs when the page resumes.
     */
    @Override
    public void onPageResumed() {
    }

    /**
     * Forwards straight to the superclass.
     */
    @Override
    public void W() {
        super.W();
    }

    @Override
    public Class<UpdateProfileInfoInputs> getViewModelClass() {
        return this.viewModelClass;
    }
}
