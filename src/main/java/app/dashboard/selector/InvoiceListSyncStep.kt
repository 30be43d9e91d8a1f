/*
 * Hands the selector's current filtered options to the subscriptions flow as the selected
 * invoices, and returns the navigation action that flow produces.
 */
package app.dashboard.selector

import app.dashboard.common.v
import app.dashboard.flow.DashboardFlow
import app.nav.actions.NavAction
import app.dashboard.cards.HomeInvoiceEntity

class InvoiceListSyncStep(private val list: SelectorViewModel) : suspend (DashboardFlow) -> NavAction {
    /** The form the Java callers build (a continuation they never use). */
    constructor(list: SelectorViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(list)

    override suspend fun invoke(flow: DashboardFlow): NavAction = with(flow) {
        // The cast to an invoice list is unchecked, so a wrong element type shows up only when the
        // flow reads it.
        homeSubscriptionsFlow.onSelectedInvoices(
            list.filteredOptions.v as List<HomeInvoiceEntity>
        )
    }
}
