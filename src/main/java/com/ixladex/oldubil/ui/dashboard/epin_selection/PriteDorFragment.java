package com.ixladex.oldubil.ui.dashboard.epin_selection;

import app.pritedor.EPinViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.DashboardPriteDorBinding;

import com.ixladex.oldubil.R;

/**
 * e-PIN selection: the denominations of the product the e-PIN flow holds, each with its count
 * (add/remove, at most five and the product's maximum quantity), and continue to the confirmation.
 */
public final class PriteDorFragment extends BaseFragment<EPinViewModel, DashboardPriteDorBinding> {
    public final int layoutId = R.layout.fragment_dashboard_epin_selection;
    public final Class<EPinViewModel> viewModelClass = EPinViewModel.class;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<EPinViewModel> getViewModelClass() {
        return viewModelClass;
    }
}
