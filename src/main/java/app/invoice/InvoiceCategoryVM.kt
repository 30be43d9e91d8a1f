package app.invoice

import androidx.lifecycle.MutableLiveData
import app.nav.actions.NoArgsNavAction
import app.dashboard.cards.HardcodedHomeActionEntity
import app.ui.dashboard.BaseDashboardVM
import app.dashboard.flow.DashboardFlow
import app.dashboard.flow.InvoiceFlow
import app.nav.actions.NavAction
import app.remote.calls.Result
import com.ixladex.shared.data.remote.request.InvoiceRequest
import com.ixladex.shared.data.remote.request.LatestQueries
import kotlin.coroutines.Continuation
import com.ixladex.oldubil.R
import app.ui.util.awaitCallback
import app.di2.ServiceLocator

class InvoiceCategoryVM(
    dashboardFlow: DashboardFlow
) : BaseDashboardVM(dashboardFlow) {

    @JvmField
    val loading = MutableLiveData<Boolean>()
    val invoiceInstitutionsFunction: (Int) -> Unit = InvoiceSelectedListener(this, dashboardFlow)
    @JvmField
    val invoices = MutableLiveData<List<HardcodedHomeActionEntity>>()
    /** The category cards' click, under the name the screen's binding reads. */
    @JvmField
    val onCategorySelected: (Int) -> Unit = invoiceInstitutionsFunction

    override fun onBindingCreated() {
        runWithAgreements {
            val response = awaitCallback(ServiceLocator.paymentService::latestQueries)
            val error = response.error
            // On error the list is emptied first so no earlier entries stay shown, then throwError
            // reports it with the generic fallback message.
            if (error != null) {
                invoices.value = emptyList()
                throwError(error, R.string.warning_unknown_error)
            }
            // Each returned query becomes one card, and clicking it inquires that same request
            // again.
            invoices.setValue(response.data.list.map {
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

// The names the invoice category screen reads, carried over to the members that hold them.

/**
 * runWithAgreements as the Kotlin view models write it: the call runs with the dashboard flow as
 * its receiver.
 */
@Suppress("UNCHECKED_CAST")
internal fun BaseDashboardVM.runWithAgreements(showLoading: Boolean = false, call: suspend DashboardFlow.() -> NavAction) =
    runWithAgreements(showLoading, call as Function2<DashboardFlow, Continuation<NavAction>, Any?>)

internal val <T> Result<T>.error: Throwable? get() = exceptionOrNull()

internal val <T> Result<T>.data: T get() = value

internal val LatestQueries.list: List<InvoiceRequest> get() = queries

internal val InvoiceRequest.subscriberName: String? get() = subscriberId

/** A latest-query card: the biller as the title, the subscriber as the description. */
internal fun HardcodedHomeActionEntity(categoryName: String?, instructionName: String?, onClick: () -> Unit) =
    HardcodedHomeActionEntity("", categoryName ?: "", instructionName ?: "", "", false, true, null, onClick, 0)

internal fun DashboardFlow.getInvoiceFlow() = invoiceFlow

internal suspend fun InvoiceFlow.loadInstitutions(institutionId: Int, source: InvoiceFlow.FlowSource) =
    actInstitutions(institutionId, source)

internal suspend fun InvoiceFlow.inquireInvoice(request: InvoiceRequest) = actInvoices(request)
