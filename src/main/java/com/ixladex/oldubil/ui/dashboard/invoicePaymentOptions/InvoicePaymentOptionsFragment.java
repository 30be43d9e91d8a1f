/*
 * Shows the invoice payment options as a bottom sheet: the base bottom sheet reads the layout and
 * view model class through the getters and styles the dialog with the theme returned here.
 */
package com.ixladex.oldubil.ui.dashboard.invoicePaymentOptions;

import com.ixladex.oldubil.R;

import app.ui.binding.ImageListBinding;
import app.ui.base.BaseBottomSheet;
import d.a.a.a.a.invoicepayment.InvoicePaymentVM;

public final class InvoicePaymentOptionsFragment extends BaseBottomSheet<InvoicePaymentVM, ImageListBinding> {
    public final int layoutId = R.layout.fragment_dashboard_invoice_payment_options;
    public final Class<InvoicePaymentVM> viewModelClass = InvoicePaymentVM.class;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<InvoicePaymentVM> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Every instance uses the blue bottom sheet dialog style, so changing this restyles the whole
     * sheet.
     */
    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetDialogBlue;
    }

    /**
     * Left empty, so the base class's compat start hook runs no extra work.
     */
    @Override
    public void onStartCompat() {
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
