/*
 * Gives the shared dashboard base fragment the email update view model class; the page adds no
 * layout or behaviour of its own.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.update_email;

import app.dashboard.base.BaseDashboardFragment;
import app.dashboard.factory.summary.UpdateEmailVM;

public final class UpdateEmailFragment extends BaseDashboardFragment<UpdateEmailVM> {
    public final Class<UpdateEmailVM> viewModelClass = UpdateEmailVM.class;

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
    public Class<UpdateEmailVM> getViewModelClass() {
        return this.viewModelClass;
    }
}
