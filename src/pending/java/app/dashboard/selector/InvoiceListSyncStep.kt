package app.dashboard.selector

import app.dashboard.common.v
import app.dashboard.flow.DashboardFlow
import com.ixladex.oldubil.ui.entity.HomeInvoiceEntity

class InvoiceListSyncStep(private val list: SelectorViewModel) {
    suspend operator fun DashboardFlow.invoke(): Any? {
        // The generic cast is unchecked, so a non-invoice item fails only when the flow reads it.
        return homeSubscriptionsFlow.onSelectedInvoices(
            list.filteredList.v as List<HomeInvoiceEntity>
        )
    }
}
