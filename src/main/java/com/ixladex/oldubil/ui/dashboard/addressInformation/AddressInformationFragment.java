/*
 * The delivery address of a physical card: city and town pickers, neighbourhood, street,
 * building, floor and flat. The view model loads the cities when the view is created and the
 * towns of a picked city; the binding's continue button runs PhysicalCardCoroutine.
 */
package com.ixladex.oldubil.ui.dashboard.addressInformation;

import addressinformation.AddressInformationVM;

import app.ui.base.BaseFragment;
import app.ui.binding.FragmentDashboardAddressInformationBinding;

import com.ixladex.oldubil.R;

public final class AddressInformationFragment extends BaseFragment<AddressInformationVM, FragmentDashboardAddressInformationBinding> {
    public final int layoutId = R.layout.fragment_dashboard_address_information;
    public final Class<AddressInformationVM> viewModelClass = AddressInformationVM.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AddressInformationVM> getViewModelClass() {
        return this.viewModelClass;
    }
}
