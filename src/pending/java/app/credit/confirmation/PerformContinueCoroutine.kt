package app.credit.confirmation

import app.dashboard.flow.DashboardFlow

/**
 * Hands off to the invoice flow to continue the credit agreement.
 */
suspend fun DashboardFlow.performContinueCoroutine() =
    getInvoiceFlow().continueCreditAgreement()
