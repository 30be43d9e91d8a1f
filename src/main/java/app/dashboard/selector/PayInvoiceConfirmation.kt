/*
 * Records the clicked invoice on the invoice flow, builds seven rows from the user's card balance,
 * the invoice fields, the flow's institution name and a computed total, and navigates to the
 * PAY_INVOICE confirmation. The stored name passed along is read back from the flow's selection,
 * so the selection must be set before navigating.
 */
package app.dashboard.selector

import app.user.LocalUser
import app.di2.Repositories
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.navigation.actions.ActionBasicConfirmation
import app.dashboard.common.formatAmount
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.data.remote.common.invoice.Invoice

/**
 * Selects the invoice and opens the payment confirmation with its amounts.
 */
class PayInvoiceConfirmation(private val action: InvoiceClickAction) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(action: InvoiceClickAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(action)

override suspend fun invoke(flow: DashboardFlow): NavAction {
    val invoice = action.`$invoice`
    val invoiceFlow = flow.invoiceFlow

    // Must come before navigateTo below, which reads storedName from invoiceFlow.selectedInvoice
    // rather than from the local invoice.
    invoiceFlow.selectedInvoice = invoice

    val detail = ArrayList<CreditDetailEntity>().apply {
        // The `as` cast throws ClassCastException if the in-memory profile is not a LocalUser,
        // while a missing card only passes null into formatAmount.
        val card = (Repositories.getProfileRepository().getInMemory() as LocalUser).card
        val cardBalance = formatAmount(card?.balance)
        add(CreditDetailEntity(
            title = "$cardBalance TL",
            titleLabel = R.string.dashboard_basic_confirmation_pay_invoice_term_1
        ))
        add(CreditDetailEntity(
            title = "${formatAmount(invoice.amount)} TL",
            titleLabel = R.string.dashboard_basic_confirmation_pay_invoice_term_2
        ))
        add(CreditDetailEntity(
            title = invoice.fullName,
            titleLabel = R.string.dashboard_basic_confirmation_pay_invoice_term_3
        ))
        // Taken from the flow, not the invoice, so it shows whichever institution the flow
        // currently holds.
        add(CreditDetailEntity(
            title = invoiceFlow.institutionName,
            titleLabel = R.string.dashboard_basic_confirmation_pay_invoice_term_4
        ))
        add(CreditDetailEntity(
            title = invoice.dueDate,
            titleLabel = R.string.dashboard_basic_confirmation_pay_invoice_term_5
        ))
        // The next row adds this to the amount before formatting, so 100.0 plus 2.5 gives 102.5,
        // and that row sets both highlight flags.
        add(CreditDetailEntity(
            title = "${formatAmount(invoice.commissionAmount)} TL",
            titleLabel = R.string.dashboard_basic_confirmation_pay_invoice_term_6
        ))
        // Total to pay: invoice amount plus commission
        add(CreditDetailEntity(
            title = "${formatAmount(invoice.amount + invoice.commissionAmount)} TL",
            titleLabel = R.string.dashboard_basic_confirmation_pay_invoice_term_7,
            highlight1 = true,
            highlight2 = true
        ))
    }

    return invoiceFlow.navigateTo(
        ActionBasicConfirmation(
            BasicConfirmationType.PAY_INVOICE,
            detail.toTypedArray(),
            invoiceFlow.selectedInvoice.storedName
        ))
}
}

/**
 * File-private forwarder to the Double? formatAmount extension, so the nullable balance and the
 * non-null invoice doubles share one call.
 */
private fun formatAmount(amount: Double?) = amount.formatAmount()
