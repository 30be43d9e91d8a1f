/*
 * Pairs the invoice discount application info screen's layout with its view model class for the
 * generic base fragment, which inflates the layout and creates the view model from what the
 * getters return.
 */
package com.ixladex.oldubil.ui.dashboard.invoice_discount_application_info;

import com.ixladex.oldubil.R;

import app.ui.binding.ActionButtonBinding;
import app.ui.base.BaseFragment;
import app.invoice.discount.info.InvoiceDiscountApplicationInfoViewModel;

public final class InvoiceDiscountApplicationInfoFragment extends BaseFragment<InvoiceDiscountApplicationInfoViewModel, ActionButtonBinding> {
    public final int layoutId = R.layout.fragment_dashboard_invoice_discount_application_info;
    public final Class<InvoiceDiscountApplicationInfoViewModel> viewModelClass = InvoiceDiscountApplicationInfoViewModel.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<InvoiceDiscountApplicationInfoViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Resuming the page triggers no extra work.
     */
    @Override
    public void onPageResumed() {
    }

    /**
     * Only delegates to the superclass onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
