/*
 * Shows the invoice discount application summary screen by giving BaseFragment its view model
 * class and layout, and by handing the screen's navigation arguments to
 * InvoiceDiscountApplicationSummaryViewModel when the views are set up.
 */
package com.ixladex.oldubil.ui.dashboard.invoice_discount_application_summary

import androidx.navigation.fragment.navArgs
import app.ui.binding.ButtonListBinding3
import app.ui.base.BaseFragment
import d.a.a.a.a.invoicediscount.InvoiceDiscountApplicationSummaryFragmentArgs
import d.a.a.a.a.invoicediscount.InvoiceDiscountApplicationSummaryViewModel
import com.ixladex.oldubil.R

class InvoiceDiscountApplicationSummaryFragment : BaseFragment<InvoiceDiscountApplicationSummaryViewModel, ButtonListBinding3>() {
    override fun setupViews() {
        // Reading value resolves the navArgs delegate from the fragment's arguments, and it throws
        // if the fragment was opened without them.
        viewModel.args = navArgs<InvoiceDiscountApplicationSummaryFragmentArgs>().value
    }

    override fun onPageResumed() {
    }

    override val viewModelClass = InvoiceDiscountApplicationSummaryViewModel::class.java

    override val layoutId = R.layout.fragment_dashboard_invoice_discount_application_summary
}
