/*
 * Account information page backed by AccountInformationViewModel. On every resume it asks the view
 * model to reload its options, but only when the options list already has at least one entry. A
 * null or empty list leads to no load from here.
 */
package com.ixladex.oldubil.ui.dashboard.accountInformation;

import app.ui.binding.DetailListBinding;
import app.ui.base.BaseFragment;
import app.accountinfo.AccountInformationViewModel;

import com.ixladex.oldubil.R;

import java.util.List;

public final class AccountInformationFragment extends BaseFragment<AccountInformationViewModel, DetailListBinding> {

    public final int layoutId = R.layout.fragment_dashboard_account_information;

    public final Class<AccountInformationViewModel> bindingClass = AccountInformationViewModel.class;


    @Override
    public void onResume() {
        super.onResume();

        // The LiveData value can be null before anything has been posted, which the check below
        // handles.
        List list = ((AccountInformationViewModel) this.getViewModel()).options.getValue();
        if (list != null && !list.isEmpty()) {
            ((AccountInformationViewModel) this.getViewModel()).loadOptions();
        }
    }

    @Override
    public void onPageResumed() {


    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AccountInformationViewModel> getViewModelClass() {
        return this.bindingClass;
    }


    @Override
    public void W() {
        super.W();
    }
}
