package app.dashboard.updatestoredinvoice

import app.dashboard.common.getNonNullValue

internal suspend fun UpdateStoredViewModel.updateStoredSync() {
    // Sends the same result text to the stored-transfer flow instead.
    dashboardFlow.sendMoneyViaStoredFlow.updateStoredTransfer(
        resultText.getNonNullValue(),
    )
}
