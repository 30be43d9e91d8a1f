package app.dashboard.updatestoredinvoice

import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

internal suspend fun UpdateStoredViewModel.updateStoredSync() = run {
    // Sends the same result text to the stored-transfer flow instead.
    dashboardFlow.sendMoneyViaStoredFlow.updateStoredTransfer(
        resultText.getNonNullValue(),
    )
}

/**
 * The save button's call for a stored transfer: renames it to the entered text.
 */
class UpdateStoredSyncCoroutine(
    private val viewModel: UpdateStoredViewModel,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow) = viewModel.updateStoredSync()
}
