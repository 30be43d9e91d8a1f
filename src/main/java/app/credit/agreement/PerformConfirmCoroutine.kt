/*
 * Chooses what the confirm step on the credit agreement does and wraps that choice in a callable
 * that a DashboardFlow is passed to.
 */
package app.credit.agreement

import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.InvoiceFlow
import app.dashboard.flow.takeCashCredit
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

/**
 * The reference check (===) asks whether the invoice flow still holds this exact preview object.
 * If so, cash credit is taken; otherwise the invoice is paid with credit.
 */
suspend fun DashboardFlow.performConfirmCoroutine() =
    if (getInvoiceFlow().creditPreview === creditPreview) takeCashCredit() else
    getInvoiceFlow().payInvoiceWithCredit()

/**
 * The confirm button's call: pays the selected invoice with the credit just agreed to.
 */
class PerformConfirmCoroutine(completion: Continuation<*>?) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow) = flow.performConfirmCoroutine()
}

internal fun DashboardFlow.getInvoiceFlow() = invoiceFlow

internal suspend fun InvoiceFlow.payInvoiceWithCredit() = completePayInvoiceWithCredit()
