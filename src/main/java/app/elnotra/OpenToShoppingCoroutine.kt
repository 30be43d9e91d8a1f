/*
 * Asks the dashboard flow to open the view model's selected card to internet shopping and returns
 * whatever that action returns.
 */
package app.elnotra

import app.dashboard.common.getNonNullValue
import app.dashboard.flow.DashboardFlow
import com.ixladex.shared.data.remote.common.Card

class OpenToShoppingCoroutine(private val viewModel: ElnoTraVM) : suspend (DashboardFlow) -> Any? {
    override suspend fun invoke(dashboardFlow: DashboardFlow): Any? {
        val card: Card = viewModel.selectedCard.getNonNullValue()
        return dashboardFlow.actOpenToInternetShopping(card)
    }
}
