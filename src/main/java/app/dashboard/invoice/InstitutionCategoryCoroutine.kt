/*
 * Opens the detail of an institution chosen in the invoice institution list, under its category
 * name. InstitutionCategoryCoroutine reaches the invoice flow through the row action's mapper and
 * that mapper's view model, and the extension properties map readable names onto the fields those
 * objects store.
 */
package app.dashboard.invoice

import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.InvoiceFlow
import app.nav.actions.NavAction
import com.ixladex.shared.data.remote.common.invoice.Institution
import kotlin.coroutines.Continuation

/**
 * categoryName is a string resource id, resolved with the view model's context before the call.
 */
internal suspend fun InstitutionSelectAction.institutionCategoryCoroutine() =
    filter.viewModel.dashboardFlow.getInvoiceFlow().loadInstitutionDetail(
        institution = institution,
        category = filter.viewModel.context.getString(categoryName)
    )

/**
 * The call a chosen institution row hands to runWithAgreements.
 */
class InstitutionCategoryCoroutine(
    private val action: InstitutionSelectAction,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    // The flow argument is not used, because the invoice flow comes from the view model's
    // dashboardFlow.
    override suspend fun invoke(flow: DashboardFlow): NavAction = action.institutionCategoryCoroutine()
}

// The names this file reads, carried over to the fields the row action and its mapper hold.
internal val InstitutionSelectAction.filter: InstitutionListMapper get() = `$query$inlined`

internal val InstitutionListMapper.viewModel: InvoiceInstitutionViewModel get() = `this$0`

internal val InstitutionSelectAction.institution: Institution get() = `$institution`

internal val InstitutionSelectAction.categoryName: Int get() = `$amount`

internal fun DashboardFlow.getInvoiceFlow() = invoiceFlow

internal suspend fun InvoiceFlow.loadInstitutionDetail(institution: Institution, category: String) =
    actInstitutionDetail(institution, category)
