/*
 * Hosts the ATM screen by giving its base fragment a fixed layout and view model class; it reads
 * no arguments and does nothing on resume.
 */
package com.ixladex.oldubil.ui.dashboard.atm;

import app.ui.binding.ListBinding;
import app.ui.base.BaseFragment;
import ui.dashboard.atm.AtmViewModel;

import com.ixladex.oldubil.R;

public final class AtmFragment extends BaseFragment<AtmViewModel, ListBinding> {
    public final int layoutId;
    public final Class<AtmViewModel> viewModelClass;

    public AtmFragment() {
        this.layoutId = R.layout.fragment_dashboard_atm;
        this.viewModelClass = AtmViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AtmViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onPageResumed() {
    }

    @Override
    public void W() {
        super.W();
    }
}
