/*
 * Moves the credit agreement on a step from the confirmation screen, wrapped as a callable that a
 * DashboardFlow is passed to.
 */
package app.credit.confirmation

import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.InvoiceFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

/**
 * Reaches the invoice flow through getInvoiceFlow and delegates to actCreditAgreementContinue,
 * whose NavAction invoke returns.
 */
suspend fun DashboardFlow.performContinueCoroutine() =
    getInvoiceFlow().continueCreditAgreement()

/**
 * The continue button's call on the credit confirmation screen.
 */
class PerformContinueCoroutine(completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.performContinueCoroutine()
}

internal fun DashboardFlow.getInvoiceFlow() = invoiceFlow

internal suspend fun InvoiceFlow.continueCreditAgreement() = actCreditAgreementContinue()
