package d.a.a.a.a.invoicepayment

import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import kotlin.coroutines.Continuation

class FetchAgreementsAction(private val owner: SelectOptionAction) {
    suspend operator fun invoke(): Any? {
        // Continues the invoice flow using the option chosen on the owning SelectOptionAction.
        return owner.flow.dashboardFlow.getInvoiceFlow().continueSelectedOption(owner.option)
    }
}

/**
 * The call a chosen payment option runs: goes on with the invoice flow for that option.
 */
class InvoiceOptionClickCoroutine(
    private val action: InvoiceOptionClickAction,
    completion: Continuation<*>?
) : suspend (DashboardFlow) -> NavAction {
    override suspend fun invoke(flow: DashboardFlow): NavAction = FetchAgreementsAction(action)() as NavAction
}

/** The option row's click action, as this file names it. */
typealias SelectOptionAction = InvoiceOptionClickAction

internal val SelectOptionAction.flow: InvoicePaymentVM get() = viewModel

internal fun DashboardFlow.getInvoiceFlow() = invoiceFlow
