/*
 * Shows the invoice category list and, once views are set up, turns the view model's loading flag
 * on or off depending on whether this fragment's navigation destination label is a valid section.
 */
package com.ixladex.oldubil.ui.dashboard.invoicecategory;

import com.ixladex.oldubil.R;

import app.ui.binding.RecyclerTextBinding;
import app.ui.base.BaseFragment;
import app.invoice.InvoiceCategoryVM;
import app.dashboard.common.AppExtensionsKt;

public final class InvoiceCategoryFragment extends BaseFragment<InvoiceCategoryVM, RecyclerTextBinding> {
    public final int layoutId = R.layout.fragment_dashboard_invoice_category;
    public final Class<InvoiceCategoryVM> viewModelClass = InvoiceCategoryVM.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<InvoiceCategoryVM> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Resuming the page runs no extra work.
     */
    @Override
    public void onPageResumed() {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setupViews() {
        // Loading is the inverse of the section check: a label the check rejects sets loading to
        // true, and an accepted one sets it to false.
        getViewModel().loading.setValue(!AppExtensionsKt.isValidSection(AppExtensionsKt.getDestinationLabel(this)));
    }
}
