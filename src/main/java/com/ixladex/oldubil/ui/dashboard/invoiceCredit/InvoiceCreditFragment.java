/*
 * Pairs the invoice credit screen's layout with its view model class for the generic base
 * fragment, which reads both through the getters; the lifecycle overrides add nothing.
 */
package com.ixladex.oldubil.ui.dashboard.invoiceCredit;

import com.ixladex.oldubil.R;

import app.ui.binding.SingleTextBinding2;
import app.ui.base.BaseFragment;
import d.a.a.a.a.invoicecredit.InvoiceCreditVM;

public final class InvoiceCreditFragment extends BaseFragment<InvoiceCreditVM, SingleTextBinding2> {
    public final int layoutId = R.layout.fragment_dashboard_invoice_credit;
    public final Class<InvoiceCreditVM> viewModelClass = InvoiceCreditVM.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<InvoiceCreditVM> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Resuming the page runs no extra work here.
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
