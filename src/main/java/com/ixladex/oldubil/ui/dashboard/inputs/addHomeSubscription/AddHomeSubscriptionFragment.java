/*
 * Gives the shared dashboard base fragment the home-subscription view model class; unlike the
 * plain base fragments in this package tree, no layout id is declared here.
 */
package com.ixladex.oldubil.ui.dashboard.inputs.addHomeSubscription;

import app.dashboard.factory.transaction.AddHomeSubscriptionVm;
import app.dashboard.base.BaseDashboardFragment;

public final class AddHomeSubscriptionFragment extends BaseDashboardFragment<AddHomeSubscriptionVm> {
    public final Class<AddHomeSubscriptionVm> viewModelClass = AddHomeSubscriptionVm.class;

    /**
     * Resuming the page does nothing extra.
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
    public Class<AddHomeSubscriptionVm> getViewModelClass() {
        return this.viewModelClass;
    }
}
