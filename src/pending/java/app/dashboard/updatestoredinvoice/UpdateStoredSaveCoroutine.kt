package app.dashboard.updatestoredinvoice

import app.dashboard.common.getNonNullValue

internal suspend fun UpdateStoredViewModel.updateStoredSave() {
    // Saves the result text as the invoice flow's stored invoice.
    dashboardFlow.invoiceFlow.updateStoredInvoice(
        resultText.getNonNullValue(),
    )
}
