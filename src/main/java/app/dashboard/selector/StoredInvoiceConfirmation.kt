/*
 * Records the clicked stored invoice and its localized category name on the invoice flow, then
 * opens the STORED_INVOICE_DETAIL confirmation. Name, institution and subscriber id rows are
 * always added, and each of up to three extra ids follows only when its name is non-empty. No
 * stored name is passed as the third argument.
 */
package app.dashboard.selector

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.navigation.actions.ActionBasicConfirmation
import app.dashboard.common.InvoiceCategories
import com.ixladex.oldubil.R
import com.ixladex.oldubil.ui.dashboard.basicconfirmation.BasicConfirmationType
import com.ixladex.oldubil.ui.entity.CreditDetailEntity
import com.ixladex.shared.com.ixladex.shared.data.remote.response.StoredInvoice

/**
 * Selects the stored invoice and opens the basic confirmation with its details.
 */
class StoredInvoiceConfirmation(private val action: StoredInvoiceClickAction) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(action: StoredInvoiceClickAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(action)

override suspend fun invoke(flow: DashboardFlow): NavAction {
    val invoice = action.`$invoice`
    val invoiceFlow = flow.invoiceFlow

    // Resolved before any state changes, so a failed lookup leaves the flow's previous selection
    // in place; categoryId is converted to Int for the label lookup.
    val categoryName = action.`this$0`.createLocalizedContext().getString(
        InvoiceCategories.getCategoryLabel(invoice.categoryId.toInt())
    )

    invoiceFlow.selectedStoredInvoice = invoice
    invoiceFlow.selectedCategoryName = categoryName

    val detail = ArrayList<CreditDetailEntity>().apply {
        add(CreditDetailEntity(
            title = invoice.name,
            titleLabel = R.string.dashboard_basic_confirmation_stored_invoice_term_1
        ))
        add(CreditDetailEntity(
            title = invoice.institutionName,
            titleLabel = R.string.dashboard_basic_confirmation_stored_invoice_term_2
        ))
        // Uses the empty resource as label and shows the invoice's own subscriberIdName as the
        // label text.
        add(CreditDetailEntity(
            title = invoice.subscriberId,
            titleLabel = R.string.empty,
            titleString = invoice.subscriberIdName
        ))
        // Extra ids are only shown when they have a label
        val extraId1Name = invoice.extraId1Name
        // Precondition: a non-empty extraId1Name implies extraId1 is non-null, otherwise the !!
        // throws NullPointerException; the same holds for ids 2 and 3.
        if (!extraId1Name.isNullOrEmpty()) {
            add(CreditDetailEntity(
                title = invoice.extraId1!!,
                titleLabel = R.string.empty,
                titleString = extraId1Name
            ))
        }
        val extraId2Name = invoice.extraId2Name
        if (!extraId2Name.isNullOrEmpty()) {
            add(CreditDetailEntity(
                title = invoice.extraId2!!,
                titleLabel = R.string.empty,
                titleString = extraId2Name
            ))
        }
        val extraId3Name = invoice.extraId3Name
        if (!extraId3Name.isNullOrEmpty()) {
            add(CreditDetailEntity(
                title = invoice.extraId3!!,
                titleLabel = R.string.empty,
                titleString = extraId3Name
            ))
        }
    }

    // With only extraId2Name set, the array holds four rows: name, institution, subscriber id and
    // extra id 2.
    return invoiceFlow.navigateTo(
        ActionBasicConfirmation(
            BasicConfirmationType.STORED_INVOICE_DETAIL,
            detail.toTypedArray(),
            null
        )
    )
}
}
