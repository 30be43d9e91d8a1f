package app.invoice

import a0.r.z
import app.nav.actions.NoArgsNavAction
import app.dashboard.cards.HardcodedHomeActionEntity
import app.ui.dashboard.BaseDashboardVM
import app.dashboard.flow.DashboardFlow
import com.ixladex.oldubil.R
import common.awaitCallback
import app.di2.ServiceLocator

class InvoiceCategoryVM(
    dashboardFlow: DashboardFlow
) : BaseDashboardVM(dashboardFlow) {

    val loading = z<Boolean>()
    val invoiceInstitutionsFunction: (Int) -> Unit = InvoiceSelectedListener(this, dashboardFlow)
    val invoices = z<List<HardcodedHomeActionEntity>>()

    override fun onBindingCreated() {
        runWithAgreements {
            val response = awaitCallback(ServiceLocator.remoteApi()::latestQueries)
            val error = response.error
            // On error the list is emptied first so no earlier entries stay shown, then throwError
            // reports it with the generic fallback message.
            if (error != null) {
                invoices.k(emptyList())
                throwError(error, R.string.warning_unknown_error)
            }
            // Each returned query becomes one card, and clicking it inquires that same request
            // again.
            invoices.k(response.data.list.map {
                HardcodedHomeActionEntity(
                    categoryName = it.institutionName,
                    instructionName = it.subscriberName,
                    onClick = InvoiceSubmitAction(it, this@InvoiceCategoryVM)
                )
            })
            NoArgsNavAction()
        }
    }
}
