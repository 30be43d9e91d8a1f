package app.credit.agreement

import app.dashboard.flow.DashboardFlow

/**
 * Runs the invoice flow's credit payment step from the dashboard flow.
 */
suspend fun DashboardFlow.performConfirmCoroutine() =
    getInvoiceFlow().payInvoiceWithCredit()
