package app.dashboard.updatestoredinvoice

import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

internal suspend fun UpdateStoredViewModel.updateStoredSave() = run {
    // Saves the result text as the invoice flow's stored invoice.
    dashboardFlow.invoiceFlow.updateStoredInvoice(
        resultText.getNonNullValue(),
    )
}

/**
 * The save button's call for a stored invoice: renames it to the entered text.
 */
class UpdateStoredSaveCoroutine(
    private val viewModel: UpdateStoredViewModel,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow) = viewModel.updateStoredSave()
}
