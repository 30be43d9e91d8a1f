/*
 * Shows the credit detail layout bound to CreditDetailVM. It supplies only the layout id and the
 * view-model class to BaseFragment, and adds no view setup or resume handling.
 */
package com.ixladex.oldubil.ui.dashboard.creditdetail;

import com.ixladex.oldubil.R;
import app.credit.detail.CreditDetailVM;
import app.ui.base.BaseFragment;
import app.ui.binding.ButtonListBinding;

public final class CreditDetailFragment extends BaseFragment<CreditDetailVM, ButtonListBinding> {
    /**
     * getViewModelClass returns this field as it stands.
     */
    public final Class<CreditDetailVM> viewModelClass = CreditDetailVM.class;
    public final int layoutId = R.layout.fragment_dashboard_credit_detail;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<CreditDetailVM> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPageResumed() {
    }
}
